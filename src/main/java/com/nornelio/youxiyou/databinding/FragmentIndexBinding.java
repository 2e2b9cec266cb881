/*
 * Binds the fragment_index layout, which mixes plain views with four included sub-layouts that
 * each get their own nested binding. bind checks the children one by one in a fixed order. For
 * each include it finds the container view and at once calls the matching nested binding's bind on
 * it. The finished binding thus exposes both the top-level views and, through the nested objects,
 * the views inside each include. Any absent view aborts with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  /**
   * A nested binding whose getRoot is the view found under R.id.newgame_first; its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final MoudleIndexNewgameFirstBinding newGameLayout;

  /**
   * Filled from R.id.newgame_first_classify; tvOpenServer, tvRank and tvRecommend likewise come
   * from the matching _classify ids.
   */
  @NonNull
  public final ImageView ivNewGame;

  @NonNull
  public final MoudleIndexNewgameOpenServiceBinding openServerLayout;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final MoudleIndexRankListBinding rankLayout;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final MoudleIndexRecommendListBinding recommendLayout;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Filled from R.id.search_desc.
   */
  @NonNull
  public final TextView tvSearchHint;

  /**
   * Parameter order ends with tvSearchHint before searchLayout, the reverse of the field order.
   */
  public FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull MoudleIndexNewgameFirstBinding newGameLayout, @NonNull ImageView ivNewGame,
      @NonNull MoudleIndexNewgameOpenServiceBinding openServerLayout,
      @NonNull TextView tvOpenServer, @NonNull MoudleIndexRankListBinding rankLayout,
      @NonNull TextView tvRank, @NonNull MoudleIndexRecommendListBinding recommendLayout,
      @NonNull TextView tvRecommend, @NonNull TextView tvSearchHint,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.newGameLayout = newGameLayout;
    this.ivNewGame = ivNewGame;
    this.openServerLayout = openServerLayout;
    this.tvOpenServer = tvOpenServer;
    this.rankLayout = rankLayout;
    this.tvRank = tvRank;
    this.recommendLayout = recommendLayout;
    this.tvRecommend = tvRecommend;
    this.searchLayout = searchLayout;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the root handed to bind is the LinearLayout itself
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.newgame_first;
      // Included layouts are looked up as plain View, because only the nested bind knows and casts
      // their root type.
      View newgameFirst = ViewBindings.findChildViewById(rootView, id);
      if (newgameFirst == null) {
        break missingId;
      }
      // The nested bind runs before later ids are checked, so a view missing inside the include
      // throws the nested class's own exception naming the inner id, even if ids checked after
      // this one are also absent.
      MoudleIndexNewgameFirstBinding binding_newgameFirst = MoudleIndexNewgameFirstBinding.bind(newgameFirst);

      id = R.id.newgame_first_classify;
      ImageView newgameFirstClassify = ViewBindings.findChildViewById(rootView, id);
      if (newgameFirstClassify == null) {
        break missingId;
      }

      id = R.id.newgame_open_service;
      View newgameOpenService = ViewBindings.findChildViewById(rootView, id);
      if (newgameOpenService == null) {
        break missingId;
      }
      MoudleIndexNewgameOpenServiceBinding binding_newgameOpenService = MoudleIndexNewgameOpenServiceBinding.bind(newgameOpenService);

      id = R.id.newgame_open_service_classify;
      TextView newgameOpenServiceClassify = ViewBindings.findChildViewById(rootView, id);
      if (newgameOpenServiceClassify == null) {
        break missingId;
      }

      id = R.id.rank_list;
      View rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }
      MoudleIndexRankListBinding binding_rankList = MoudleIndexRankListBinding.bind(rankList);

      id = R.id.rank_list_classify;
      TextView rankListClassify = ViewBindings.findChildViewById(rootView, id);
      if (rankListClassify == null) {
        break missingId;
      }

      id = R.id.recommend;
      View recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }
      MoudleIndexRecommendListBinding binding_recommend = MoudleIndexRecommendListBinding.bind(recommend);

      id = R.id.recommend_classify;
      TextView recommendClassify = ViewBindings.findChildViewById(rootView, id);
      if (recommendClassify == null) {
        break missingId;
      }

      id = R.id.search_desc;
      TextView searchDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchDesc == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Last lookup, so it is reported only when every earlier view was found.
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Four TextView arguments sit in this list, so swapping any two would compile and bind the
      // wrong text; searchDesc goes before searchLayout to match the constructor.
      return new FragmentIndexBinding((LinearLayout) rootView, download, binding_newgameFirst,
          newgameFirstClassify, binding_newgameOpenService, newgameOpenServiceClassify,
          binding_rankList, rankListClassify, binding_recommend, recommendClassify, searchDesc,
          searchLayout);
    }
    // id still holds the lookup that failed, for example R.id.rank_list_classify if that TextView
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
