/*
 * Binds a row rooted in a LinearLayout from the R.layout.item_more_game_list layout, exposing a
 * discount TextView, a name TextView, a title ImageView and the root a second time as layoutView.
 * inflate hands the root to bind. bind checks discount, name and title_img in order and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemMoreGameListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  /**
   * Same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView titleImage;

  public ItemMoreGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView discountText,
      @NonNull LinearLayout layoutView, @NonNull TextView nameText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.layoutView = layoutView;
    this.nameText = nameText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView attaches the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_more_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreGameListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.discount;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The root view itself is the "layout" view.
      LinearLayout layoutView = (LinearLayout) rootView;

      // The root cast above sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after discount has been found.
      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // rootView and layoutView receive the same reference here, so changes through either field
      // affect one view.
      return new ItemMoreGameListBinding((LinearLayout) rootView, discountText, layoutView,
          nameText, titleImage);
    }
    // If discount and name are present but title_img is not, id is R.id.title_img and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
