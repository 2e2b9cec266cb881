/*
 * Binds a LinearLayout-rooted coupon item showing an amount, a description, a confirm control and
 * two inner LinearLayouts. Both inflate overloads end in bind, which looks up the five children in
 * order. It either builds the binding or throws naming the first child that is absent.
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

public final class ItemDetilYouhuiquanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout xuxian;

  @NonNull
  public final TextView youhuiquanDesc;

  public ItemDetilYouhuiquanBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull LinearLayout leftLayout, @NonNull TextView money, @NonNull LinearLayout xuxian,
      @NonNull TextView youhuiquanDesc) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.leftLayout = leftLayout;
    this.money = money;
    this.xuxian = xuxian;
    this.youhuiquanDesc = youhuiquanDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetilYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetilYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's root; attaching, when requested,
    // happens in the following step.
    View root = inflater.inflate(R.layout.z0, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetilYouhuiquanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on break, it still names the child whose lookup
    // just failed.
    missingId: {
      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.C2;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.J2;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.H5;
      LinearLayout xuxian = ViewBindings.findChildViewById(rootView, id);
      if (xuxian == null) {
        break missingId;
      }

      id = R.id.S5;
      TextView youhuiquanDesc = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanDesc == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the root is not a LinearLayout, even
      // after every child was found.
      return new ItemDetilYouhuiquanBinding((LinearLayout) rootView, confirm, leftLayout, money,
          xuxian, youhuiquanDesc);
    }
    // If confirm is absent, no further lookups run, and the message carries the name of the ID
    // assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
