/*
 * Binds layout R.layout.d into one holder: four EditText inputs, several TextViews, an ImageView,
 * a clickable-looking TextView field and a nested title bar binding over a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves twelve children in a fixed
 * order and then calls the constructor. The first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

/**
 * 申请返利
 */
public final class ActivityApplyforrebateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  /**
   * One of four EditText fields, with roleId, roleName and server. The binding stores only the
   * view, so text is read from it at the time of use, not at bind time.
   */
  @NonNull
  public final EditText applyContent;

  @NonNull
  public final TextView rechargeEndTime;

  @NonNull
  public final TextView rechargeStartTime;

  @NonNull
  public final EditText roleId;

  @NonNull
  public final EditText roleName;

  @NonNull
  public final EditText server;

  @NonNull
  public final ImageView smallListImage;

  /**
   * A nested binding over the title bar view, so that view's own children are reached through it
   * and not through this root.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView rechargeMoney;

  @NonNull
  public final TextView smallNumber;

  public ActivityApplyforrebateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull EditText applyContent,
      @NonNull TextView rechargeEndTime, @NonNull TextView rechargeStartTime,
      @NonNull EditText roleId, @NonNull EditText roleName, @NonNull EditText server,
      @NonNull ImageView smallListImage, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView gameName, @NonNull TextView rechargeMoney, @NonNull TextView smallNumber) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyContent = applyContent;
    this.rechargeEndTime = rechargeEndTime;
    this.rechargeStartTime = rechargeStartTime;
    this.roleId = roleId;
    this.roleName = roleName;
    this.server = server;
    this.smallListImage = smallListImage;
    this.titleBar = titleBar;
    this.gameName = gameName;
    this.rechargeMoney = rechargeMoney;
    this.smallNumber = smallNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyforrebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyforrebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. The view is added below only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyforrebateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order. If both applyButton and smallNumber were missing, the
      // message would name R.id.I, because it is checked first.
      id = R.id.I;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.e1;
      // The declared type fixes the cast. A view with id R.id.e1 that is not an EditText throws
      // ClassCastException here, not the missing-view NullPointerException.
      EditText applyContent = ViewBindings.findChildViewById(rootView, id);
      if (applyContent == null) {
        break missingId;
      }

      id = R.id.g1;
      TextView rechargeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEndTime == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView rechargeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStartTime == null) {
        break missingId;
      }

      id = R.id.i1;
      EditText roleId = ViewBindings.findChildViewById(rootView, id);
      if (roleId == null) {
        break missingId;
      }

      id = R.id.j1;
      EditText roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.k1;
      EditText server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.o2;
      ImageView smallListImage = ViewBindings.findChildViewById(rootView, id);
      if (smallListImage == null) {
        break missingId;
      }

      id = R.id.R4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before gameName, rechargeMoney and smallNumber are looked up, so those three are
      // checked only after the nested bind returns.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.c5;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView smallNumber = ViewBindings.findChildViewById(rootView, id);
      if (smallNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments must follow the constructor's parameter
      // order: several neighbours share a type, so a swap would still compile but bind the wrong
      // view.
      return new ActivityApplyforrebateBinding((LinearLayout) rootView, applyButton, applyContent,
          rechargeEndTime, rechargeStartTime, roleId, roleName, server, smallListImage,
          binding_titleBar, gameName, rechargeMoney, smallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
