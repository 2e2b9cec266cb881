/*
 * Binds a list screen made of a title bar and a RecyclerView under a SmartRefreshLayout, all
 * within a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the
 * three required children in order and throws a NullPointerException that names the first one
 * missing.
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

public final class ActivityWithdrewlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The SmartRefreshLayout container is kept as its own field, separate from the list it wraps.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView withdrewListView;

  public ActivityWithdrewlistBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull RecyclerView withdrewListView) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.withdrewListView = withdrewListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrewlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrewlistBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is written before each lookup, so a break leaves the failing id. If the refresh layout is
    // missing, neither the title bar nor the list is looked up, and R.id.G4 is named.
    missingId: {
      id = R.id.G4;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.G5;
      RecyclerView withdrewListView = ViewBindings.findChildViewById(rootView, id);
      if (withdrewListView == null) {
        break missingId;
      }

      // All three views were found. The cast requires the root to be a LinearLayout.
      return new ActivityWithdrewlistBinding((LinearLayout) rootView, smartRefreshLayout,
          binding_titleBar, withdrewListView);
    }
    // Only a break reaches here, so id identifies the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
