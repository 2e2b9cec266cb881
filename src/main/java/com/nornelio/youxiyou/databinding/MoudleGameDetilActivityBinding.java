/*
 * Gives typed access to layout R.layout.m1: a LinearLayout root with a RecyclerView (activityList)
 * and two TextViews (activityEmpty, showMore). The inflate overloads build the tree and hand it to
 * bind. bind finds ids d, b1 and R2 in order and passes them to the constructor by position. The
 * first id not found is reported in a NullPointerException.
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

public final class MoudleGameDetilActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final TextView activityEmpty;

  @NonNull
  public final TextView showMore;

  public MoudleGameDetilActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityList, @NonNull TextView activityEmpty,
      @NonNull TextView showMore) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.activityEmpty = activityEmpty;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleGameDetilActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleGameDetilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleGameDetilActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.d;
      // The local names differ from the field names; each value reaches its field by constructor
      // position, so activityListView becomes activityList, emptyText becomes activityEmpty and
      // moreActivityText becomes showMore.
      RecyclerView activityListView = ViewBindings.findChildViewById(rootView, id);
      if (activityListView == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.R2;
      TextView moreActivityText = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityText == null) {
        break missingId;
      }

      // Swapping the two TextView arguments would still compile and would exchange activityEmpty
      // and showMore, because both have the same type.
      return new MoudleGameDetilActivityBinding((LinearLayout) rootView, activityListView,
          emptyText, moreActivityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
