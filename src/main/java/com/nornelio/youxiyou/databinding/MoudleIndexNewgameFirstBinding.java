/*
 * Binds layout R.layout.q1, a LinearLayout root with one RecyclerView exposed as rvNewGame; bind
 * requires the child with id t, and without it no binding is made and a NullPointerException
 * naming that id is thrown.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class MoudleIndexNewgameFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewGame;

  public MoudleIndexNewgameFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewGame) {
    this.rootView = rootView;
    this.rvNewGame = rvNewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexNewgameFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexNewgameFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then searches;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.q1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexNewgameFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      id = R.id.t;
      // The local alreadyOpenListView is what the constructor stores as rvNewGame.
      RecyclerView alreadyOpenListView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyOpenListView == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a wrong root type shows up as
      // ClassCastException, not the missing-view error.
      return new MoudleIndexNewgameFirstBinding((LinearLayout) rootView, alreadyOpenListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
