/*
 * Binds the R.layout.H0 row: a LinearLayout root with nine required children. The IDs and field
 * names match ItemDownloadListBinding, except that this row has install under R.id.n2 where that
 * one has recharge under R.id.M3. The root here is a LinearLayout, not a SwipeMenuLayout, and
 * there is no layout field. inflate creates the tree, bind resolves the children in a fixed order,
 * and the constructor stores them in final fields.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.MyProgressBar;

public final class ItemGameDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView firstRecharge;

  @NonNull
  public final ImageView gamePlateIcon;

  @NonNull
  public final TextView gamePlateName;

  @NonNull
  public final MyProgressBar horiProgress;

  @NonNull
  public final TextView install;

  @NonNull
  public final TextView secRecharge;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  public ItemGameDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView firstRecharge, @NonNull ImageView gamePlateIcon,
      @NonNull TextView gamePlateName, @NonNull MyProgressBar horiProgress,
      @NonNull TextView install, @NonNull TextView secRecharge, @NonNull TextView title,
      @NonNull ImageView titleImg) {
    this.root = rootView;
    this.delete = delete;
    this.firstRecharge = firstRecharge;
    this.gamePlateIcon = gamePlateIcon;
    this.gamePlateName = gamePlateName;
    this.horiProgress = horiProgress;
    this.install = install;
    this.secRecharge = secRecharge;
    this.title = title;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H0, parent, false);
    // Adding happens only when asked; with attachToParent true a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it at the first missing ID. Example: if
    // R.id.j0 through R.id.e2 resolve but R.id.n2 does not, the exception names R.id.n2 and
    // R.id.p4, R.id.Q4 and R.id.S4 are never searched.
    missingId: {
      id = R.id.j0;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView firstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (firstRecharge == null) {
        break missingId;
      }

      id = R.id.L1;
      ImageView gamePlateIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamePlateIcon == null) {
        break missingId;
      }

      id = R.id.M1;
      TextView gamePlateName = ViewBindings.findChildViewById(rootView, id);
      if (gamePlateName == null) {
        break missingId;
      }

      id = R.id.e2;
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView secRecharge = ViewBindings.findChildViewById(rootView, id);
      if (secRecharge == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.S4;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children were found; a root of
      // another type throws ClassCastException here.
      return new ItemGameDownloadBinding((LinearLayout) rootView, delete, firstRecharge,
          gamePlateIcon, gamePlateName, horiProgress, install, secRecharge, title, titleImg);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
