/*
 * Gives typed, non-null references to the views of layout R.layout.h1: the root LinearLayout, the
 * same root again as layout, three TextViews and an ImageView. Both inflate overloads end in bind,
 * which can also take a view inflated elsewhere. bind looks up s0, U2, N4 and S4 in that order,
 * taking layout from the root with no lookup. It throws a NullPointerException naming the first
 * child not found.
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

public final class ItemTodayRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView titleImg;

  public ItemTodayRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView tag,
      @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.discount = discount;
    this.layout = layout;
    this.name = name;
    this.tag = tag;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayRecommendBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.s0;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it cannot be reported missing. A root of
      // another type throws ClassCastException here, after s0 was already found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.U2;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.N4;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // If s0, U2 and N4 are present but S4 is not, id is left at S4 and the message names it.
      id = R.id.S4;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ItemTodayRecommendBinding((LinearLayout) rootView, discount, layout, name, tag,
          titleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
