/*
 * Binds the R.layout.D0 row, rooted at a LinearLayout, to seven required child views: six
 * TextViews and one nested LinearLayout. inflate creates the view tree and passes it to bind. bind
 * searches for each child by ID in declaration order and constructs the binding only after all
 * seven are found. A missing child stops the search at that point and raises NullPointerException
 * naming its ID.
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

public final class ItemExceedCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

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
  public final TextView fanwei;

  @NonNull
  public final TextView name;

  public ItemExceedCouponListBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull TextView couponFactor, @NonNull TextView couponMoney,
      @NonNull LinearLayout couponScope, @NonNull TextView couponTime, @NonNull TextView fanwei,
      @NonNull TextView name) {
    this.root = rootView;
    this.confirm = confirm;
    this.couponFactor = couponFactor;
    this.couponMoney = couponMoney;
    this.couponScope = couponScope;
    this.couponTime = couponTime;
    this.fanwei = fanwei;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExceedCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceedCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D0, parent, false);
    // addView is called only on request, so a null parent is acceptable only when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceedCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the first missing view.
    // Example: if R.id.W, R.id.b0 and R.id.d0 resolve but R.id.e0 does not, the message is built
    // from R.id.e0.
    missingId: {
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
      // The generic lookup is checked on assignment, so a view under R.id.e0 that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout couponScope = ViewBindings.findChildViewById(rootView, id);
      if (couponScope == null) {
        break missingId;
      }

      id = R.id.f0;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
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

      // The root is cast only here, after every child was found, so a root of the wrong type
      // surfaces after the ID checks.
      return new ItemExceedCouponListBinding((LinearLayout) rootView, confirm, couponFactor,
          couponMoney, couponScope, couponTime, fanwei, name);
    }
    // Converts the int ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
