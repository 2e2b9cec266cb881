/*
 * Binds a layout whose root is a LinearLayout and that exposes no child views, so bind only casts
 * the given view and wraps it.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornelio.youxiyou.R;

public final class ActivityInviteImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityInviteImgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteImgBinding bind(@NonNull View rootView) {
    // Binding needs no id lookups here, so the only failure checks are this null test, which
    // throws with the message "rootView", and the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInviteImgBinding((LinearLayout) rootView);
  }
}
