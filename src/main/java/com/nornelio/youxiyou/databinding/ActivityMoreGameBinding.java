/*
 * Keeps typed references to the views of one inflated layout: a LinearLayout root holding two
 * RecyclerViews, a SmartRefreshLayout and a nested title-bar binding. Callers either inflate the
 * layout through an inflate overload, which always ends in bind, or hand an existing view tree to
 * bind. bind looks up each required child by id and either builds the binding with every field set
 * or throws naming the first view it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class ActivityMoreGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final RecyclerView moreGameList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityMoreGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gameList,
      @NonNull RecyclerView moreGameList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.gameList = gameList;
    this.moreGameList = moreGameList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind;
    // attaching is done by addView instead, which means attachToParent true needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view;
    // the first missing view ends the block and later ones are not checked.
    missingId: {
      id = R.id.G1;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.S2;
      RecyclerView moreGameList = ViewBindings.findChildViewById(rootView, id);
      if (moreGameList == null) {
        break missingId;
      }

      id = R.id.G4;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then wrapped by LayoutTitleBarBinding.bind, so
      // the field holds that nested binding rather than the view.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast runs only after all four lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMoreGameBinding((LinearLayout) rootView, gameList, moreGameList,
          smartRefresh, binding_titleBar);
    }
    // Reached only by a break: the numeric id left by the failed lookup is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
