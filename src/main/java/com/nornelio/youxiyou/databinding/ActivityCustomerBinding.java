/*
 * Binds the views of layout R.layout.i: a text view, progress bar, button, nested title bar and a
 * FrameLayout, all under a LinearLayout root. Callers use inflate, which builds the tree and hands
 * it to bind, or call bind on a view that already exists. bind resolves every child by id before
 * building the object. If one is missing it reports that id in a NullPointerException.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Matched at R.id.z5, which is the last id bind checks.
   */
  @NonNull
  public final FrameLayout webContainer;

  public ActivityCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull ProgressBar progress, @NonNull Button retry, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.progress = progress;
    this.retry = retry;
    this.titleBar = titleBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout root, not parent. When parent is null,
    // attachToParent must be false, or the addView below throws.
    View root = inflater.inflate(R.layout.i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The lookup order is fixed: error text, progress, retry, title bar, web container. The first
    // null among them is the id reported.
    missingId: {
      id = R.id.d1;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.B3;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a4;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before webContainer is checked. If R.id.z5 is then missing, this nested binding is
      // dropped and the exception is thrown anyway.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.z5;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new ActivityCustomerBinding((LinearLayout) rootView, errorText, progress, retry,
          binding_titleBar, webContainer);
    }
    // getResourceName gives the full package, type and entry name for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
