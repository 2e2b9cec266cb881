/*
 * Maps the views of a layout rooted in a LinearLayout to typed fields: a LinearLayout container,
 * two TextViews and a nested title-bar binding. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, then call bind. bind finds each child by id in a
 * fixed order and returns a fully set binding, or throws with the resource name of the first view
 * that is missing.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityNewsdetilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout detilContent;

  @NonNull
  public final TextView detilName;

  @NonNull
  public final TextView detilTime;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityNewsdetilBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detilContent, @NonNull TextView detilName, @NonNull TextView detilTime,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.detilContent = detilContent;
    this.detilName = detilName;
    this.detilTime = detilTime;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsdetilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsdetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that the returned view is the layout root passed to
    // bind; a true attachToParent then adds it by hand and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsdetilBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup keeps it pointing at the view that failed; for example, a
    // layout lacking only the time TextView passes the first two lookups and breaks with id
    // holding that third id.
    missingId: {
      id = R.id.o0;
      LinearLayout detilContent = ViewBindings.findChildViewById(rootView, id);
      if (detilContent == null) {
        break missingId;
      }

      id = R.id.p0;
      TextView detilName = ViewBindings.findChildViewById(rootView, id);
      if (detilName == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView detilTime = ViewBindings.findChildViewById(rootView, id);
      if (detilTime == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar comes back as a plain View and is turned into its nested binding before the
      // constructor call.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityNewsdetilBinding((LinearLayout) rootView, detilContent, detilName,
          detilTime, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName, not the raw integer, is appended to the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
