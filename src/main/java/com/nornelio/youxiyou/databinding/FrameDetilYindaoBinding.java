/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes each required descendant as
 * a final field, so callers reach these views without searching for them. Callers either use one
 * of the inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up every child in a fixed order. It then either builds the instance with all
 * references filled, or throws an exception naming the first ID it could not find.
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

public final class FrameDetilYindaoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final LinearLayout guanzhu;

  @NonNull
  public final ImageView guanzhuImg;

  @NonNull
  public final TextView guanzhuText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout plateformListNotempty;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final LinearLayout text;

  public FrameDetilYindaoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView downloadBtn, @NonNull LinearLayout guanzhu, @NonNull ImageView guanzhuImg,
      @NonNull TextView guanzhuText, @NonNull RelativeLayout layout, @NonNull RelativeLayout main,
      @NonNull LinearLayout plateformListNotempty, @NonNull TextView recharge,
      @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.downloadBtn = downloadBtn;
    this.guanzhu = guanzhu;
    this.guanzhuImg = guanzhuImg;
    this.guanzhuText = guanzhuText;
    this.layout = layout;
    this.main = main;
    this.plateformListNotempty = plateformListNotempty;
    this.recharge = recharge;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameDetilYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameDetilYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.u0, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameDetilYindaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.F;
      // The returned type is inferred from the assignment target, so a view of another class under
      // this ID fails here with ClassCastException.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.b2;
      LinearLayout guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.c2;
      ImageView guanzhuImg = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuImg == null) {
        break missingId;
      }

      id = R.id.d2;
      TextView guanzhuText = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuText == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, because findChildViewById only
      // searches descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.I2;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.z3;
      LinearLayout plateformListNotempty = ViewBindings.findChildViewById(rootView, id);
      if (plateformListNotempty == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.O4;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FrameDetilYindaoBinding((RelativeLayout) rootView, bottom, downloadBtn,
          guanzhu, guanzhuImg, guanzhuText, layout, main, plateformListNotempty, recharge,
          text);
    }
    // Only the first missing ID in lookup order is reported. For example, if both downloadBtn and
    // recharge are absent, the message names the ID looked up for downloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
