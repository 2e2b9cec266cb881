/*
 * Binds a rules screen's layout: two TextViews, an inner LinearLayout and a nested title-bar
 * binding under a LinearLayout root. inflate creates the tree and calls bind. bind checks each
 * child in a fixed order and returns the binding only if all are found, and otherwise throws
 * naming the first missing one.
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

public final class ActivityRewardRulesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView kefu;

  /**
   * Typed as LinearLayout, so the view under R.id.c4 must be one, or the generic lookup fails with
   * ClassCastException when its result is assigned.
   */
  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityRewardRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView kefu,
      @NonNull LinearLayout rulesLayout, @NonNull TextView rulesText,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.kefu = kefu;
    this.rulesLayout = rulesLayout;
    this.rulesText = rulesText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching is done separately.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.E, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break carries the missing view's id. For example, if kefu is
    // found but rulesLayout is not, the block exits with R.id.c4 and the later views are not
    // searched for.
    missingId: {
      id = R.id.y2;
      TextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.c4;
      LinearLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only reached once the title-bar view is known to exist.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityRewardRulesBinding((LinearLayout) rootView, kefu, rulesLayout, rulesText,
          binding_titleBar);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
