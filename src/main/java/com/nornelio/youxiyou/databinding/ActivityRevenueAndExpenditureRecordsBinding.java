/*
 * Binds a records screen: a TextView, a RecyclerView, a SmartRefreshLayout and a nested title-bar
 * binding under a LinearLayout root. The inflate overloads build the tree and call bind. bind
 * finds the four children in a set order and either builds the binding or throws with the first
 * missing view's name. It shares the empty-view id R.id.b1 with the search-list binding and the
 * title-bar id R.id.Q4 with the report bindings.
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

public final class ActivityRevenueAndExpenditureRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a separate field alongside the list, so the caller can show whichever of the two fits
   * the data.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityRevenueAndExpenditureRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView list, @NonNull SmartRefreshLayout smart,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.smart = smart;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueAndExpenditureRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueAndExpenditureRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens in the next step. With
    // attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.D, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueAndExpenditureRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom with id set before each one. For example, if emptyView and list
    // are present but R.id.E4 is missing, the break leaves id at R.id.E4 and the title bar is
    // never checked.
    missingId: {
      id = R.id.b1;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.D2;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.E4;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only when the title-bar view exists, because a null lookup breaks out before this
      // line.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityRevenueAndExpenditureRecordsBinding((LinearLayout) rootView, emptyView,
          list, smart, binding_titleBar);
    }
    // Reached only from a break. The numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
