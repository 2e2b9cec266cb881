/*
 * Holds typed references to the child views of layout R.layout.H: two RelativeLayout rows, two
 * TextViews and a nested title bar binding. A caller either inflates the layout through inflate,
 * which passes the new root to bind, or hands an already inflated root straight to bind. bind
 * looks up each required child by id and builds the instance, or throws an exception naming the
 * first id it cannot find.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cache;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final RelativeLayout edition;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView versionName;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cache,
      @NonNull TextView cacheText, @NonNull RelativeLayout edition,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.cache = cache;
    this.cacheText = cacheText;
    this.edition = edition;
    this.titleBar = titleBar;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is left to the explicit
    // addView below. A true attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view for the code after the block to report. Lookups run in this
    // fixed order and stop at the first null.
    missingId: {
      id = R.id.L;
      RelativeLayout cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.M;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.X0;
      RelativeLayout edition = ViewBindings.findChildViewById(rootView, id);
      if (edition == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar becomes its own binding object built from its root view, so its inner
      // children are resolved by LayoutTitleBarBinding.bind, not by this method.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.q5;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // even when every id is present.
      return new ActivitySettingBinding((LinearLayout) rootView, cache, cacheText, edition,
          binding_titleBar, versionName);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
