/*
 * Binds a search-results layout: a back ImageView, an empty-state TextView, a RecyclerView inside
 * a refresh container, and an EditText keyword field, all under a LinearLayout root. inflate
 * creates the tree and calls bind. bind finds the five children in a set order and either returns
 * the binding or throws, naming the first missing view. It has no title bar, and it reuses R.id.x
 * for back and R.id.b1 for the empty view, as other bindings here do.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * An EditText despite the tv prefix. The view under R.id.d5 must be an EditText for the typed
   * lookup to assign here.
   */
  @NonNull
  public final EditText tvKeyword;

  public ActivitySearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView emptyView, @NonNull RecyclerView searchList,
      @NonNull SmartRefreshLayout smartLayout, @NonNull EditText tvKeyword) {
    this.rootView = rootView;
    this.back = back;
    this.emptyView = emptyView;
    this.searchList = searchList;
    this.smartLayout = smartLayout;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attaching is done below. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.G, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go in field order with id set first. For example, if back and emptyView exist but
    // R.id.l4 does not, the block breaks with id at R.id.l4 and stops checking the remaining
    // views.
    missingId: {
      id = R.id.x;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.l4;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.F4;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.d5;
      EditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // All five fields are the found views themselves. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchListBinding((LinearLayout) rootView, back, emptyView, searchList,
          smartLayout, tvKeyword);
    }
    // Reached only from a break. The numeric id becomes its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
