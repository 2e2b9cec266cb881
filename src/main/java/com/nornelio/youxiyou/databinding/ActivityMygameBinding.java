/*
 * Binds one layout with a LinearLayout root to typed fields for a RecyclerView, a
 * SmartRefreshLayout and a nested title-bar binding. Both inflate overloads end in bind, which
 * finds each child by id and builds the instance only when all three are present, otherwise
 * throwing NullPointerException with the missing view's resource name.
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

public final class ActivityMygameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mygameList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityMygameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mygameList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.mygameList = mygameList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first; for example, if only the refresh layout
    // is absent, the list is found, the second lookup returns null, and the message names that
    // second id.
    missingId: {
      id = R.id.T2;
      RecyclerView mygameList = ViewBindings.findChildViewById(rootView, id);
      if (mygameList == null) {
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
      // The found title-bar view is handed to its own binding class, and that binding, not the
      // view, goes into the constructor.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMygameBinding((LinearLayout) rootView, mygameList, smartRefresh,
          binding_titleBar);
    }
    // Only a break gets here; getResourceName turns the id left from the failed lookup into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
