/*
 * Binds layout R.layout.m, whose root is a RelativeLayout rather than the LinearLayout the other
 * bindings here use. It exposes three TextViews, a LinearLayout and a nested title-bar binding.
 * inflate builds the tree and hands it to bind. bind checks each child id in order, wraps the
 * title bar, and constructs the binding, or throws naming the first missing id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

/**
 * Binding for layout R.layout.m, whose root is a RelativeLayout.
 */
public final class ActivityGameActivityDetilBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot's return type differs from the other bindings in this
   * document.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityGameActivityDetilBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityTime, @NonNull TextView activityTitle, @NonNull TextView btnApply,
      @NonNull LinearLayout content, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.activityTime = activityTime;
    this.activityTitle = activityTitle;
    this.btnApply = btnApply;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameActivityDetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActivityDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back, and attaches only when asked. A
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActivityDetilBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The checks run in the order activityTime, activityTitle, btnApply, content, title bar, which
    // decides the id named when several are absent.
    missingId: {
      id = R.id.e;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.f;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.I;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The view at R.id.X must be a LinearLayout or subclass, or the typed assignment throws
      // ClassCastException.
      id = R.id.X;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built last, after every other child is confirmed, so no binding is discarded on failure.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast requires the inflated root to be a RelativeLayout, matching the field type.
      return new ActivityGameActivityDetilBinding((RelativeLayout) rootView, activityTime,
          activityTitle, btnApply, content, binding_titleBar);
    }
    // Reached only via break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
