/*
 * Gives typed, non-null references to the views of layout R.layout.c1: a root LinearLayout and
 * nine TextViews. Both inflate overloads route the inflated root through bind, which also accepts
 * a view inflated elsewhere. bind finds each child by id in a fixed order, then passes them to the
 * constructor by position. A missing child ends the lookups and raises a NullPointerException
 * naming its id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemRechargeRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView gameMoney;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView rechargeStatus;

  @NonNull
  public final TextView rechargeTime;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView userNum;

  public ItemRechargeRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView gameMoney, @NonNull TextView gameName, @NonNull TextView money,
      @NonNull TextView orderNum, @NonNull TextView rechargeStatus,
      @NonNull TextView rechargeTime, @NonNull TextView payment, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.copy = copy;
    this.gameMoney = gameMoney;
    this.gameName = gameName;
    this.money = money;
    this.orderNum = orderNum;
    this.rechargeStatus = rechargeStatus;
    this.rechargeTime = rechargeTime;
    this.payment = payment;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, when given, only
    // supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.c1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Nine lookups run in order from Z to p5. If r3 is absent, id still holds r3 when the block is
    // left, and O3, P3, D4 and p5 are never searched.
    missingId: {
      id = R.id.Z;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.I1;
      TextView gameMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameMoney == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.J2;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.O3;
      TextView rechargeStutas = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStutas == null) {
        break missingId;
      }

      id = R.id.P3;
      TextView rechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTime == null) {
        break missingId;
      }

      id = R.id.D4;
      TextView shifukuan = ViewBindings.findChildViewById(rootView, id);
      if (shifukuan == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView usernum = ViewBindings.findChildViewById(rootView, id);
      if (usernum == null) {
        break missingId;
      }

      // Arguments map by position, not by name: rechargeStutas fills rechargeStatus, shifukuan
      // fills payment and usernum fills userNum. Reordering them here or in the constructor would
      // swap which view each field points to.
      return new ItemRechargeRecordListBinding((LinearLayout) rootView, copy, gameMoney, gameName,
          money, orderNum, rechargeStutas, rechargeTime, shifukuan, usernum);
    }
    // The message uses the resource name of the id left by the last lookup, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
