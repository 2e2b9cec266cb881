/*
 * Gives typed access to the views of layout R.layout.h: a RecyclerView, a TextView, a
 * SmartRefreshLayout and a nested title-bar binding under a LinearLayout root. inflate creates the
 * tree and delegates to bind. bind looks each child up by id in a fixed order, binds the title-bar
 * view separately, and then constructs the instance. A missing child makes bind throw a
 * NullPointerException that names the id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView emptyView;

  /**
   * findChildViewById returns an unchecked generic type. The view at R.id.G4 must therefore be a
   * SmartRefreshLayout, or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull TextView emptyView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.emptyView = emptyView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's root view. Attaching
    // happens only through the explicit addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookup order (list, empty text, refresh layout, title bar) decides which id the
      // exception reports when several are missing.
      id = R.id.c0;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.G4;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title-bar view is kept only through its nested binding; the raw View is not stored.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The constructor stores references only; it does no checks, so passing views directly
      // bypasses the missing-id handling in bind.
      return new ActivityCouponListBinding((LinearLayout) rootView, couponList, emptyView,
          smartRefresh, binding_titleBar);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
