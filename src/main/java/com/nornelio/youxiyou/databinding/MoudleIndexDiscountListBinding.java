/*
 * Binds layout R.layout.p1, a LinearLayout root containing a RecyclerView (discountListView) and a
 * SmartRefreshLayout (refreshLayout). bind locates u0 before U3 and builds the binding only when
 * both exist. Otherwise it throws NullPointerException with the resource name of the absent id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class MoudleIndexDiscountListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MoudleIndexDiscountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountListView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountListView = discountListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p1, parent, false);
    // The parent is not checked for null here, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexDiscountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.u0;
      RecyclerView discountListView = ViewBindings.findChildViewById(rootView, id);
      if (discountListView == null) {
        break missingId;
      }

      id = R.id.U3;
      // The refresh layout is found with the same child search as the list, so it must sit under
      // rootView; because of the order, a missing u0 is reported even if U3 is missing too.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MoudleIndexDiscountListBinding((LinearLayout) rootView, discountListView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
