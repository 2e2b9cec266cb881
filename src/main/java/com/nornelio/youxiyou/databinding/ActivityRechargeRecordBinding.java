/*
 * Connects the views of a list-style layout rooted in a LinearLayout to typed fields: a TextView,
 * a RecyclerView, a SmartRefreshLayout and a nested title-bar binding. Both inflate overloads
 * inflate the layout without attaching it and finish in bind. bind finds the four children by id
 * in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException with the missing view's resource name.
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

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * The list and emptyView are separate children, both found by bind, so either one can be shown
   * or hidden without touching the other.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recordList = recordList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which keeps the returned view the layout root; a
    // true attachToParent adds it by addView and fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves id naming that
    // view; for example, a missing RecyclerView stops the block at the second lookup and the
    // refresh layout is never searched.
    missingId: {
      id = R.id.b1;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.S3;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.E4;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a View and converted to its own binding before the constructor
      // call.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayout, after every lookup has
      // already succeeded.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, emptyView, recordList,
          smartRefresh, binding_titleBar);
    }
    // Only reached through a break; the id left from the failed lookup is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
