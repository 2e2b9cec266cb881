/*
 * Binds layout R.layout.r1, a LinearLayout root with two tab groups, a list and a refresh
 * container. Each tab group is a LinearLayout, a TextView and a plain View: futureTab, tvFuture
 * and futureIndicator, and todayTab, tvToday and todayIndicator. Beside them sit a RecyclerView,
 * rvOpenServer, and a SmartRefreshLayout, refreshLayout. bind checks eight ids in a fixed order,
 * p2 through W4, and the constructor receives the views in that same order. Any absent id stops
 * the search and is named in a NullPointerException.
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

public final class MoudleIndexNewgameOpenServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout futureTab;

  @NonNull
  public final TextView tvFuture;

  /**
   * Held as a plain View, so bind accepts any view class under its id without a narrowing cast.
   */
  @NonNull
  public final View futureIndicator;

  @NonNull
  public final RecyclerView rvOpenServer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout todayTab;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View todayIndicator;

  public MoudleIndexNewgameOpenServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout futureTab, @NonNull TextView tvFuture,
      @NonNull View futureIndicator, @NonNull RecyclerView rvOpenServer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout todayTab,
      @NonNull TextView tvToday, @NonNull View todayIndicator) {
    this.rootView = rootView;
    this.futureTab = futureTab;
    this.tvFuture = tvFuture;
    this.futureIndicator = futureIndicator;
    this.rvOpenServer = rvOpenServer;
    this.refreshLayout = refreshLayout;
    this.todayTab = todayTab;
    this.tvToday = tvToday;
    this.todayIndicator = todayIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexNewgameOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexNewgameOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.r1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexNewgameOpenServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The eight lookups run in constructor order; with p2, q2 and r2 present but q3 absent, id
    // holds R.id.q3 when the block is left, and G4 through W4 are never searched.
    missingId: {
      id = R.id.p2;
      // The jijiang locals fill the future fields and the today locals fill the today fields,
      // matched only by constructor position.
      LinearLayout jijiangOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (jijiangOpenLayout == null) {
        break missingId;
      }

      id = R.id.q2;
      TextView jijiangTextView = ViewBindings.findChildViewById(rootView, id);
      if (jijiangTextView == null) {
        break missingId;
      }

      id = R.id.r2;
      View jijiangView = ViewBindings.findChildViewById(rootView, id);
      if (jijiangView == null) {
        break missingId;
      }

      id = R.id.q3;
      RecyclerView openGameListView = ViewBindings.findChildViewById(rootView, id);
      if (openGameListView == null) {
        break missingId;
      }

      id = R.id.G4;
      // Like the others, this view is found by id from rootView rather than from another child, so
      // the search does not depend on where the list sits in the tree.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.U4;
      LinearLayout todayOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayOpenLayout == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      id = R.id.W4;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      // Several arguments share a type (three LinearLayouts counting the root, two TextViews, two
      // Views), so a reordering still compiles but puts a today view in a future field or the
      // reverse.
      return new MoudleIndexNewgameOpenServiceBinding((LinearLayout) rootView, jijiangOpenLayout,
          jijiangTextView, jijiangView, openGameListView, smartRefreshLayout, todayOpenLayout,
          todayTextView, todayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
