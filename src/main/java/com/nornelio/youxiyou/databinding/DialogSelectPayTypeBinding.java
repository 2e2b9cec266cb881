/*
 * Binds eleven child views of an inflated LinearLayout-rooted layout: three RelativeLayouts, seven
 * ImageViews and one TextView. inflate creates the tree without attaching it, adds it to the
 * parent on request, and then calls bind. bind looks up the children one by one in the same order
 * as the fields and constructor parameters. It breaks out of the labelled block as soon as one is
 * missing, so only the id in hand is reported.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class DialogSelectPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aliLayout;

  @NonNull
  public final ImageView aliImage;

  @NonNull
  public final ImageView aliTop;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final ImageView balanceTop;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final ImageView wechatImage;

  /**
   * Parameter order matches the field order and the call in bind. Most parameters are ImageViews,
   * so reordering either side would swap views of the same type without any type error.
   */
  public DialogSelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aliLayout, @NonNull ImageView aliImage, @NonNull ImageView aliTop,
      @NonNull RelativeLayout balanceLayout, @NonNull ImageView balanceImage,
      @NonNull ImageView balanceTop, @NonNull ImageView close, @NonNull TextView confirm,
      @NonNull ImageView image, @NonNull RelativeLayout wechatLayout,
      @NonNull ImageView wechatImage) {
    this.rootView = rootView;
    this.aliLayout = aliLayout;
    this.aliImage = aliImage;
    this.aliTop = aliTop;
    this.balanceLayout = balanceLayout;
    this.balanceImage = balanceImage;
    this.balanceTop = balanceTop;
    this.close = close;
    this.confirm = confirm;
    this.image = image;
    this.wechatLayout = wechatLayout;
    this.wechatImage = wechatImage;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout
    // parameters, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.k0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayTypeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.h;
      RelativeLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView aliImage = ViewBindings.findChildViewById(rootView, id);
      if (aliImage == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView aliTop = ViewBindings.findChildViewById(rootView, id);
      if (aliTop == null) {
        break missingId;
      }

      id = R.id.C;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.D;
      ImageView balanceImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceImage == null) {
        break missingId;
      }

      id = R.id.E;
      ImageView balanceTop = ViewBindings.findChildViewById(rootView, id);
      if (balanceTop == null) {
        break missingId;
      }

      // The lookups run strictly in sequence, and each sets id first. If all six views above are
      // present but this one is not, the message names R.id.T's resource.
      id = R.id.T;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.B5;
      RelativeLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.C5;
      ImageView wechatImage = ViewBindings.findChildViewById(rootView, id);
      if (wechatImage == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null views, so every field of
      // the new binding is set.
      return new DialogSelectPayTypeBinding((LinearLayout) rootView, aliLayout, aliImage, aliTop,
          balanceLayout, balanceImage, balanceTop, close, confirm, image, wechatLayout,
          wechatImage);
    }
    // Each break lands here with id holding the id of the failed lookup. getResourceName turns
    // that id into the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
