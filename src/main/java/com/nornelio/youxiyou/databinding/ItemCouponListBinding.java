/*
 * Binds a coupon list item rooted in a LinearLayout, exposing its amount, condition, time, scope,
 * name, confirm and icon views plus a top container. Callers get an instance through inflate,
 * which always ends in bind, or by calling bind on a view they already have. bind runs ten lookups
 * in a fixed order and builds the binding only when all succeed. Otherwise it throws with the
 * resource name of the first ID not found.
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

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView couponFactor;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final LinearLayout couponScope;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final ImageView exceedIcon;

  @NonNull
  public final TextView fanwei;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout topBg;

  public ItemCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView confirm, @NonNull TextView couponFactor, @NonNull TextView couponMoney,
      @NonNull LinearLayout couponScope, @NonNull TextView couponTime,
      @NonNull ImageView exceedIcon, @NonNull TextView fanwei, @NonNull TextView name,
      @NonNull RelativeLayout topBg) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.confirm = confirm;
    this.couponFactor = couponFactor;
    this.couponMoney = couponMoney;
    this.couponScope = couponScope;
    this.couponTime = couponTime;
    this.exceedIcon = exceedIcon;
    this.fanwei = fanwei;
    this.name = name;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the single-argument form involves no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. The
    // next step attaches it when asked.
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and jumps to the exception, with
    // id still set to the lookup that returned null.
    missingId: {
      id = R.id.v;
      // Returns null both for a rootView that is not a ViewGroup and for an absent ID, so passing
      // a plain View fails at this first lookup.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.b0;
      TextView couponFactor = ViewBindings.findChildViewById(rootView, id);
      if (couponFactor == null) {
        break missingId;
      }

      id = R.id.d0;
      TextView couponMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.e0;
      LinearLayout couponScope = ViewBindings.findChildViewById(rootView, id);
      if (couponScope == null) {
        break missingId;
      }

      id = R.id.f0;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView exceedIcon = ViewBindings.findChildViewById(rootView, id);
      if (exceedIcon == null) {
        break missingId;
      }

      id = R.id.n1;
      TextView fanwei = ViewBindings.findChildViewById(rootView, id);
      if (fanwei == null) {
        break missingId;
      }

      id = R.id.U2;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.Y4;
      // The type is inferred as RelativeLayout from this assignment, so a differently typed view
      // under this ID throws ClassCastException instead of reaching the null check.
      RelativeLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which is what allows the fields to
      // be declared NonNull.
      return new ItemCouponListBinding((LinearLayout) rootView, arrowIcon, confirm, couponFactor,
          couponMoney, couponScope, couponTime, exceedIcon, fanwei, name, topBg);
    }
    // For example, if couponTime is missing, the five lookups before it succeeded. id then holds
    // the ID assigned just before couponTime's lookup, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
