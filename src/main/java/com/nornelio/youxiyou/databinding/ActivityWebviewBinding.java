/*
 * Binds a screen made of a title bar, a content layout and a WebView under a LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds the three
 * required children in order and throws a NullPointerException that names the first one missing.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the views exactly as bind found them, with no checks here.
   */
  public ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the view is attached
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.Q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each search, so a break exits with the missing view's id. If contentLayout
    // is found but the title bar is not, the message names R.id.Q4, and the WebView is never
    // looked up.
    missingId: {
      id = R.id.X;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.A5;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. Casting the root fails if it is not a
      // LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, contentLayout, binding_titleBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
