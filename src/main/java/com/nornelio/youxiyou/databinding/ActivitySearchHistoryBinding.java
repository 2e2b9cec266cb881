/*
 * Binds a search-entry layout: two ImageViews, an inner LinearLayout, an EditText, a TextView, a
 * TagFlowLayout and a Banner, all under a LinearLayout root. Unlike the report bindings, it has no
 * nested title-bar binding, and all seven children are plain views. The inflate overloads build
 * the tree and pass it to bind. bind looks up each child in order and either constructs the
 * binding or throws, naming the first id it could not find. The back button and search field share
 * their lookup order with the search-list binding, which uses the same id R.id.x for back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  /**
   * A LinearLayout rather than a button, so the view under R.id.k0 must be that type for the typed
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout deleteHistory;

  @NonNull
  public final EditText edGameText;

  @NonNull
  public final TextView search;

  /**
   * Holds the history tags. The view under R.id.i4 must be a TagFlowLayout, or the lookup's result
   * cannot be assigned here.
   */
  @NonNull
  public final TagFlowLayout searchHistory;

  @NonNull
  public final Banner hotBanner;

  public ActivitySearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clear, @NonNull LinearLayout deleteHistory, @NonNull EditText edGameText,
      @NonNull TextView search, @NonNull TagFlowLayout searchHistory,
      @NonNull Banner hotBanner) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.deleteHistory = deleteHistory;
    this.edGameText = edGameText;
    this.search = search;
    this.searchHistory = searchHistory;
    this.hotBanner = hotBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching happens next. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so the break reports the right one. For example, if the first
    // five views are found but the TagFlowLayout is not, the block exits with R.id.i4 and the
    // Banner under R.id.j4 is never searched for.
    missingId: {
      id = R.id.x;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.R;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.k0;
      LinearLayout deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.D0;
      EditText edGameText = ViewBindings.findChildViewById(rootView, id);
      if (edGameText == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.i4;
      TagFlowLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.j4;
      Banner hotBanner = ViewBindings.findChildViewById(rootView, id);
      if (hotBanner == null) {
        break missingId;
      }

      // No nested binding is built here, so all seven fields are the found views themselves. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, back, clear, deleteHistory,
          edGameText, search, searchHistory, hotBanner);
    }
    // Reached only through a break. getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
