/*
 * Binds layout R.layout.f into a holder of fifteen children over a LinearLayout root: thirteen
 * TextViews, one RelativeLayout and a nested title bar binding. inflate builds the tree and passes
 * its root to bind. bind resolves every child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Many of these ids are the ones
 * ActivityApplyforrebateBinding resolves in its own layout. Here they are read as TextView, a type
 * an EditText also satisfies because EditText extends TextView.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityApplyforrebaterecorddetilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView content;

  /**
   * Kept as its own field alongside content. bind finds each by id independently, so no nesting
   * between them is checked or assumed.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView applyContent;

  @NonNull
  public final TextView applyStatus;

  @NonNull
  public final TextView rechargeEndTime;

  @NonNull
  public final TextView rechargeStartTime;

  @NonNull
  public final TextView roleId;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView server;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView rechargeMoney;

  @NonNull
  public final TextView smallNumber;

  /**
   * Thirteen of the sixteen parameters are TextViews, mostly side by side. Callers must keep this
   * exact order, since a swapped argument compiles and binds the wrong view to a field.
   */
  public ActivityApplyforrebaterecorddetilBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyButton, @NonNull TextView copyButton, @NonNull TextView content,
      @NonNull RelativeLayout contentLayout, @NonNull TextView applyContent,
      @NonNull TextView applyStatus, @NonNull TextView rechargeEndTime,
      @NonNull TextView rechargeStartTime, @NonNull TextView roleId, @NonNull TextView roleName,
      @NonNull TextView server, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView gameName, @NonNull TextView rechargeMoney,
      @NonNull TextView smallNumber) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.copyButton = copyButton;
    this.content = content;
    this.contentLayout = contentLayout;
    this.applyContent = applyContent;
    this.applyStatus = applyStatus;
    this.rechargeEndTime = rechargeEndTime;
    this.rechargeStartTime = rechargeStartTime;
    this.roleId = roleId;
    this.roleName = roleName;
    this.server = server;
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
  public static ActivityApplyforrebaterecorddetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyforrebaterecorddetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyforrebaterecorddetilBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If only smallNumber is missing, the fourteen earlier lookups succeed and the title bar
      // binding is built. Then the block is left with id holding R.id.g5, which the message names.
      id = R.id.I;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.J;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.X;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.Y;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      TextView applyContent = ViewBindings.findChildViewById(rootView, id);
      if (applyContent == null) {
        break missingId;
      }

      id = R.id.f1;
      TextView applyStatus = ViewBindings.findChildViewById(rootView, id);
      if (applyStatus == null) {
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
      TextView roleId = ViewBindings.findChildViewById(rootView, id);
      if (roleId == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.k1;
      TextView server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.R4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created before gameName, rechargeMoney and smallNumber are looked
      // up.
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

      // Reached only when all fifteen lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityApplyforrebaterecorddetilBinding((LinearLayout) rootView, applyButton,
          copyButton, content, contentLayout, applyContent, applyStatus, rechargeEndTime,
          rechargeStartTime, roleId, roleName, server, binding_titleBar, gameName, rechargeMoney,
          smallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
