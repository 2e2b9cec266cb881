/*
 * Binds the layout R.layout.u1 by holding its root LinearLayout, a Banner, a CustomGridView, a
 * RecyclerView and a NestedScrollView. inflate builds the tree and forwards its root to bind. bind
 * looks up the four child views by id and constructs the binding, or throws naming the first id it
 * could not find.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.qcsy.view.CustomGridView;
import com.nornelio.youxiyou.R;
import com.youth.banner.Banner;

public final class MoudleIndexRecommendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomGridView gvClassify;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * scrollView is a descendant of the root and not the root itself; getRoot returns the
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public MoudleIndexRecommendListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CustomGridView gvClassify, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.banner = banner;
    this.gvClassify = gvClassify;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout's root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.u1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexRecommendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.y;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.Q;
      // In this layout R.id.Q must hold a CustomGridView; a plain GridView under that id, as in
      // the layout bound by MoudleIndexRecommendBinding, would throw ClassCastException at this
      // assignment.
      CustomGridView classifyList = ViewBindings.findChildViewById(rootView, id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.m2;
      // This view is stored in the field rvRecommend, despite the local name indexList.
      RecyclerView indexList = ViewBindings.findChildViewById(rootView, id);
      if (indexList == null) {
        break missingId;
      }

      id = R.id.f4;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new MoudleIndexRecommendListBinding((LinearLayout) rootView, banner, classifyList,
          indexList, scrollView);
    }
    // Reached only after a break, so id is the first missing id among y, Q, m2 and f4, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
