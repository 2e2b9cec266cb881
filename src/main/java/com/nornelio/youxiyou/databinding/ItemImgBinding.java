/*
 * Binds an item view made of a LinearLayout root and one ImageView, either freshly inflated from
 * R.layout.L0 or passed in to bind. bind finds the image by ID and throws when it is missing, so
 * both fields are set and non-null in each instance.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView gamePic;

  public ItemImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView gamePic) {
    this.rootView = rootView;
    this.gamePic = gamePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the root take its layout params, while the false flag keeps it
    // unattached until the optional addView.
    View root = inflater.inflate(R.layout.L0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.K1;
      ImageView gamePic = ViewBindings.findChildViewById(rootView, id);
      if (gamePic == null) {
        break missingId;
      }

      // If the passed view is not a LinearLayout, this cast throws.
      return new ItemImgBinding((LinearLayout) rootView, gamePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
