/*
 * Gives typed fields for layout R.layout.k: an ImageView, a RelativeLayout, two LinearLayouts and
 * a nested title-bar binding under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind resolves children in a fixed order, creates the title-bar binding as soon as its view
 * is found, and then finishes the remaining lookups. Any absent child aborts bind with a
 * NullPointerException carrying the resource name.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityFirstVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Matched at R.id.r, the first id bind checks.
   */
  @NonNull
  public final ImageView allBtn;

  /**
   * Must be a RelativeLayout or subclass at R.id.q1, because the generic lookup casts on
   * assignment.
   */
  @NonNull
  public final RelativeLayout firstvipMain;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout youhuiquanBottom;

  @NonNull
  public final LinearLayout youhuiquanTop;

  public ActivityFirstVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView allBtn,
      @NonNull RelativeLayout firstvipMain, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull LinearLayout youhuiquanBottom, @NonNull LinearLayout youhuiquanTop) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.firstvipMain = firstvipMain;
    this.titleBar = titleBar;
    this.youhuiquanBottom = youhuiquanBottom;
    this.youhuiquanTop = youhuiquanTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own view, since attachToRoot is false. A given parent only
    // lends layout params unless attachToParent asks for the addView.
    View root = inflater.inflate(R.layout.k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookup sequence: image, relative layout, title bar, bottom layout, top layout. The first one
    // that returns null ends the block.
    missingId: {
      id = R.id.r;
      ImageView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.q1;
      RelativeLayout firstvipMain = ViewBindings.findChildViewById(rootView, id);
      if (firstvipMain == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Created mid-sequence, so if R.id.R5 or R.id.V5 is missing, this binding is built and then
      // discarded.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.R5;
      LinearLayout youhuiquanBottom = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanBottom == null) {
        break missingId;
      }

      id = R.id.V5;
      LinearLayout youhuiquanTop = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanTop == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; any other type throws ClassCastException.
      return new ActivityFirstVipBinding((LinearLayout) rootView, allBtn, firstvipMain,
          binding_titleBar, youhuiquanBottom, youhuiquanTop);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
