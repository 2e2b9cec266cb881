/*
 * Gives typed, non-null references to the views of layout R.layout.Z0: a root LinearLayout, three
 * TextViews and an ImageView. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind looks up the four children in a fixed order and builds the binding only
 * if every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemOpengameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gameDay;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView serviceName;

  public ItemOpengameBinding(@NonNull LinearLayout rootView, @NonNull TextView gameDay,
      @NonNull ImageView gameImg, @NonNull TextView gameTime, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.gameDay = gameDay;
    this.gameImg = gameImg;
    this.gameTime = gameTime;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpengameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpengameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done below, so the
    // returned root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.Z0, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpengameBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Example: if v1 is found but D1 is not, the message names D1 and the S1 and w4 lookups are
    // skipped.
    missingId: {
      id = R.id.v1;
      TextView gameDay = ViewBindings.findChildViewById(rootView, id);
      if (gameDay == null) {
        break missingId;
      }

      id = R.id.D1;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.S1;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      return new ItemOpengameBinding((LinearLayout) rootView, gameDay, gameImg, gameTime,
          serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
