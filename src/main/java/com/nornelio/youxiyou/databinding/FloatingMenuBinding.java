/*
 * Inflates or binds the floating_menu layout, whose root is a FrameLayout holding an ImageView
 * with id floating_img and a RelativeLayout with id rl_floating. Both inflate overloads end in
 * bind, the one place in this class that checks the children exist and casts the root.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

/**
 * Holds the views of the floating_menu layout.
 */
public final class FloatingMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from R.id.floating_img; the field name differs from the id, so search by id when
   * editing the layout.
   */
  @NonNull
  public final ImageView floatingImage;

  /**
   * Filled from R.id.rl_floating.
   */
  @NonNull
  public final RelativeLayout floatingLayout;

  public FloatingMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingImage,
      @NonNull RelativeLayout floatingLayout) {
    this.rootView = rootView;
    this.floatingImage = floatingImage;
    this.floatingLayout = floatingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_menu, parent, false);
    if (attachToParent) {
      // Adds the view after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.floating_img;
      ImageView floatingImage = ViewBindings.findChildViewById(rootView, id);
      if (floatingImage == null) {
        break missingId;
      }

      // Checked after floating_img, so if both are missing the message names floating_img.
      id = R.id.rl_floating;
      RelativeLayout floatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to stay a FrameLayout, matching the getRoot return type.
      return new FloatingMenuBinding((FrameLayout) rootView, floatingImage, floatingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
