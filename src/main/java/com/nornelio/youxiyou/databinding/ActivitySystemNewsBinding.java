/*
 * Wraps layout R.layout.K, in which two parallel groups each hold a dot ImageView, a LinearLayout,
 * an image View, a TextView and a RecyclerView. Beside them sit an empty-state TextView, a
 * SmartRefreshLayout from the SmartRefresh library, and a nested title bar binding. inflate builds
 * the view tree and hands it to bind, which looks up thirteen children by id in declaration order.
 * bind returns an instance only if every lookup succeeds, so no field of a constructed object is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornelio.youxiyou.R;

public final class ActivitySystemNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView newsDot;

  @NonNull
  public final LinearLayout newsLayout;

  /**
   * This field and noticeLayoutImg are typed as plain View, so any view class placed at their ids
   * is accepted without a cast failure.
   */
  @NonNull
  public final View newsLayoutImg;

  @NonNull
  public final TextView newsLayoutText;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ImageView noticeDot;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final View noticeLayoutImg;

  @NonNull
  public final TextView noticeLayoutText;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivitySystemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView newsDot, @NonNull LinearLayout newsLayout, @NonNull View newsLayoutImg,
      @NonNull TextView newsLayoutText, @NonNull RecyclerView newsList,
      @NonNull ImageView noticeDot, @NonNull LinearLayout noticeLayout,
      @NonNull View noticeLayoutImg, @NonNull TextView noticeLayoutText,
      @NonNull RecyclerView noticeList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.newsDot = newsDot;
    this.newsLayout = newsLayout;
    this.newsLayoutImg = newsLayoutImg;
    this.newsLayoutText = newsLayoutText;
    this.newsList = newsList;
    this.noticeDot = noticeDot;
    this.noticeLayout = noticeLayout;
    this.noticeLayoutImg = noticeLayoutImg;
    this.noticeLayoutText = noticeLayoutText;
    this.noticeList = noticeList;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.K, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching and breaks out of this labeled block on null. id
    // therefore identifies the missing view when control reaches the exception below.
    missingId: {
      id = R.id.b1;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.f3;
      ImageView newsDot = ViewBindings.findChildViewById(rootView, id);
      if (newsDot == null) {
        break missingId;
      }

      id = R.id.g3;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.h3;
      View newsLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (newsLayoutImg == null) {
        break missingId;
      }

      id = R.id.i3;
      TextView newsLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (newsLayoutText == null) {
        break missingId;
      }

      id = R.id.j3;
      // For a typed lookup, a view of the wrong class at the id throws ClassCastException on
      // assignment instead of reaching the missing-view path.
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView noticeDot = ViewBindings.findChildViewById(rootView, id);
      if (noticeDot == null) {
        break missingId;
      }

      id = R.id.m3;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.n3;
      View noticeLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutImg == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView noticeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutText == null) {
        break missingId;
      }

      id = R.id.p3;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      // SmartRefreshLayout is found like any other child. Its presence is required even though the
      // two lists are looked up separately.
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
      // The title bar is resolved last. Its nested binding is built only after all twelve
      // preceding lookups have succeeded, and that nested binding resolves its own children.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here,
      // after all thirteen lookups have passed.
      return new ActivitySystemNewsBinding((LinearLayout) rootView, emptyView, newsDot, newsLayout,
          newsLayoutImg, newsLayoutText, newsList, noticeDot, noticeLayout, noticeLayoutImg,
          noticeLayoutText, noticeList, smartRefresh, binding_titleBar);
    }
    // For example, if R.id.j3 is absent, the first five lookups succeed and id still equals
    // R.id.j3 at the break. The message therefore names that id's resource and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
