/*
 * Binds a layout with a RelativeLayout root to a BottomNavigationView, a plain View and a
 * NoScrollViewPager, looked up by id in that order. inflate builds the tree and calls bind; the
 * first id that can't be found ends binding with a NullPointerException that names its resource.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Typed as a plain View, so any view class with this id is accepted and never fails the cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView navigation, @NonNull View statusBarView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      id = R.id.G;
      // The assignment casts the found view to BottomNavigationView, so a view with this id of
      // another class throws ClassCastException instead of the missing-view exception.
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.J4;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.x5;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast of the root to RelativeLayout is
      // first checked here.
      return new ActivityMainBinding((RelativeLayout) rootView, navigation, statusBarView,
          viewPager);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
