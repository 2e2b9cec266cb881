/*
 * Wraps layout R.layout.k1, a RelativeLayout holding three TextViews exposed as moneyText,
 * statusText and timeText. Callers either inflate a new tree or pass an existing root to bind, and
 * both routes end in bind. bind resolves ids J2, I4 and P4 in that order and stops at the first
 * one that is absent.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemWithdrewlistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemWithdrewlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView moneyText,
      @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrewlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.k1, parent, false);
    // Adding the view after inflation keeps the inflated root as the view that is bound and
    // returned, since inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrewlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.J2;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // Each id is written to the shared local before its lookup, so the exception below reports
      // the id that failed: with J2 present and I4 absent the message names I4, and P4 is never
      // searched.
      id = R.id.I4;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.P4;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemWithdrewlistBinding((RelativeLayout) rootView, moneyText, statusText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
