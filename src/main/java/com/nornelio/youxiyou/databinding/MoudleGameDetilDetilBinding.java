/*
 * Binds layout R.layout.n1, whose LinearLayout root holds a TextView exposed as introduction and a
 * RecyclerView exposed as screenshotList. bind resolves id y1 and then A1 under the given root and
 * fails with NullPointerException on the first one that is absent. Both inflate overloads route
 * their new tree through bind.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class MoudleGameDetilDetilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RecyclerView screenshotList;

  public MoudleGameDetilDetilBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introduction, @NonNull RecyclerView screenshotList) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.screenshotList = screenshotList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleGameDetilDetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleGameDetilDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; the view is attached below when
    // asked, and returned either way.
    View root = inflater.inflate(R.layout.n1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleGameDetilDetilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.y1;
      // gameDescText and gameImageList become the introduction and screenshotList fields; the
      // constructor's argument order, TextView first, decides that mapping.
      TextView gameDescText = ViewBindings.findChildViewById(rootView, id);
      if (gameDescText == null) {
        break missingId;
      }

      id = R.id.A1;
      // Assigning to RecyclerView casts the found view, so a non-RecyclerView with id A1 gives
      // ClassCastException instead of the missing-view message.
      RecyclerView gameImageList = ViewBindings.findChildViewById(rootView, id);
      if (gameImageList == null) {
        break missingId;
      }

      return new MoudleGameDetilDetilBinding((LinearLayout) rootView, gameDescText, gameImageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
