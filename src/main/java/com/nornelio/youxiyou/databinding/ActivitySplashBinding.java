/*
 * Binds layout R.layout.J, whose root is a RelativeLayout, to typed fields for a count TextView
 * and two ImageViews. bind needs only three lookups by id; the splash field is not searched for
 * but taken from the root itself. Callers use inflate to create the view tree or bind to wrap one
 * that already exists.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout splash;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView defaultImage, @NonNull ImageView image, @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.count = count;
    this.defaultImage = defaultImage;
    this.image = image;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.J, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. The id of that view is left in id for the exception built
    // after the block.
    missingId: {
      id = R.id.a0;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // splash and rootView end up as the same object. A missing splash view cannot occur, but a
      // root that is not a RelativeLayout throws ClassCastException on this cast.
      RelativeLayout splash = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, count, defaultImage, image,
          splash);
    }
    // This is reached only when one of the three lookups above returned null. The message names
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
