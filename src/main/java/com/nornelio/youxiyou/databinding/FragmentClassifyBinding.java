/*
 * Binds the fragment_classify layout: two RecyclerViews, a search row with its text, and a
 * SmartRefreshLayout, all under a LinearLayout root. inflate creates the tree and defers to bind.
 * bind looks up the five children by id, stops at the first one absent with a NullPointerException
 * naming it, and otherwise passes them to the constructor in lookup order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyList;

  @NonNull
  public final RecyclerView classifyTextList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchDesc;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Parameters follow the lookup order in bind, not the field order; classifyTextList and
   * classifyList share a type, so swapping those two arguments would compile and silently exchange
   * the lists.
   */
  public FragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyTextList, @NonNull RecyclerView classifyList,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchDesc,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classifyList = classifyList;
    this.classifyTextList = classifyTextList;
    this.refreshLayout = refreshLayout;
    this.searchDesc = searchDesc;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Field names differ from ids: clasify_text_list fills classifyTextList, search fills
      // searchLayout and smart_refresh fills refreshLayout.
      id = R.id.clasify_text_list;
      RecyclerView classifyTextList = ViewBindings.findChildViewById(rootView, id);
      if (classifyTextList == null) {
        break missingId;
      }

      id = R.id.classify_list;
      RecyclerView classifyList = ViewBindings.findChildViewById(rootView, id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_desc;
      TextView searchDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchDesc == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentClassifyBinding((LinearLayout) rootView, classifyTextList, classifyList,
          searchLayout, searchDesc, refreshLayout);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
