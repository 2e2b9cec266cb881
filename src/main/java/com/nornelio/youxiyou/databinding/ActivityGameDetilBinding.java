/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers reach each view through a field instead of repeated lookups. Control runs from either
 * inflate overload into bind, which looks up thirty required views by id in a fixed order, hands
 * three included sections to their own binding classes, and passes everything to the constructor.
 * The first id that can't be found ends binding with a NullPointerException naming that resource,
 * so a caller gets either a complete binding or none. The root is exposed through getRoot.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.MyProgressBar;

/**
 * All fields are final and set once in the constructor, so an instance describes only the view
 * tree it was bound to; a newly inflated tree needs its own bind call.
 */
public final class ActivityGameDetilBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activityTab;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView detailTab;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadBtn;

  /**
   * Binding for an included section; views inside that section are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final MoudleGameDetilActivityBinding activityLayout;

  @NonNull
  public final TextView aliasName;

  @NonNull
  public final MoudleGameDetilDetilBinding detailLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTag;

  @NonNull
  public final TextView tagFirst;

  @NonNull
  public final TextView tagSecond;

  @NonNull
  public final TextView tagThird;

  @NonNull
  public final TextView openServerTime;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final MoudleGameDetilVipListBinding vipLayout;

  @NonNull
  public final MyProgressBar horiProgress;

  @NonNull
  public final RecyclerView guessLikeList;

  @NonNull
  public final LinearLayout plateformListNotempty;

  @NonNull
  public final TextView changeGuessLike;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView vipTab;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RecyclerView couponList;

  /**
   * Arguments are positional and many share a type (most are TextViews), so two swapped arguments
   * in bind would still compile but wire the wrong view to a field; bind passes them in the same
   * order as the fields are declared.
   */
  public ActivityGameDetilBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTab,
      @NonNull ImageView back, @NonNull LinearLayout bottom, @NonNull NestedScrollView content,
      @NonNull TextView detailTab, @NonNull ImageView download, @NonNull TextView downloadBtn,
      @NonNull MoudleGameDetilActivityBinding activityLayout, @NonNull TextView aliasName,
      @NonNull MoudleGameDetilDetilBinding detailLayout, @NonNull TextView discount,
      @NonNull ImageView gameImg, @NonNull TextView gameName, @NonNull LinearLayout gameTag,
      @NonNull TextView tagFirst, @NonNull TextView tagSecond, @NonNull TextView tagThird,
      @NonNull TextView openServerTime, @NonNull TextView gameType,
      @NonNull MoudleGameDetilVipListBinding vipLayout, @NonNull MyProgressBar horiProgress,
      @NonNull RecyclerView guessLikeList, @NonNull LinearLayout plateformListNotempty,
      @NonNull TextView changeGuessLike, @NonNull ImageView share, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout, @NonNull TextView vipTab,
      @NonNull LinearLayout couponLayout, @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.activityTab = activityTab;
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.detailTab = detailTab;
    this.download = download;
    this.downloadBtn = downloadBtn;
    this.activityLayout = activityLayout;
    this.aliasName = aliasName;
    this.detailLayout = detailLayout;
    this.discount = discount;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.gameTag = gameTag;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.openServerTime = openServerTime;
    this.gameType = gameType;
    this.vipLayout = vipLayout;
    this.horiProgress = horiProgress;
    this.guessLikeList = guessLikeList;
    this.plateformListNotempty = plateformListNotempty;
    this.changeGuessLike = changeGuessLike;
    this.share = share;
    this.title = title;
    this.titleLayout = titleLayout;
    this.vipTab = vipTab;
    this.couponLayout = couponLayout;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityGameDetilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; use the three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it; the inflater
    // never attaches, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.n, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetilBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent only the earliest in this
      // sequence is reported; if both the back and share ids are missing, the message names back's
      // id.
      id = R.id.c;
      // findChildViewById searches below rootView, and its generic result is cast to the local's
      // type on assignment, so a view with this id but another class throws ClassCastException
      // here.
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.F;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.X;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView detil = ViewBindings.findChildViewById(rootView, id);
      if (detil == null) {
        break missingId;
      }

      id = R.id.w0;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.x0;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.u1;
      // Included sections are found as plain Views and handed to their own binder at once, before
      // any later id is checked.
      View gameActivity = ViewBindings.findChildViewById(rootView, id);
      if (gameActivity == null) {
        break missingId;
      }
      MoudleGameDetilActivityBinding binding_gameActivity = MoudleGameDetilActivityBinding.bind(gameActivity);

      id = R.id.w1;
      // Several locals are named differently from the fields they fill (gameDesc fills aliasName,
      // loveGameList fills guessLikeList, youhuiquanList fills couponList); only the argument
      // position in the constructor call decides the mapping.
      TextView gameDesc = ViewBindings.findChildViewById(rootView, id);
      if (gameDesc == null) {
        break missingId;
      }

      id = R.id.x1;
      View gameDetil = ViewBindings.findChildViewById(rootView, id);
      if (gameDetil == null) {
        break missingId;
      }
      MoudleGameDetilDetilBinding binding_gameDetil = MoudleGameDetilDetilBinding.bind(gameDetil);

      id = R.id.B1;
      TextView gameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (gameDiscount == null) {
        break missingId;
      }

      id = R.id.D1;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.O1;
      LinearLayout gameTag = ViewBindings.findChildViewById(rootView, id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.P1;
      TextView gameTag1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag1 == null) {
        break missingId;
      }

      id = R.id.Q1;
      TextView gameTag2 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag2 == null) {
        break missingId;
      }

      id = R.id.R1;
      TextView gameTag3 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag3 == null) {
        break missingId;
      }

      id = R.id.S1;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.T1;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.V1;
      View gameVip = ViewBindings.findChildViewById(rootView, id);
      if (gameVip == null) {
        break missingId;
      }
      MoudleGameDetilVipListBinding binding_gameVip = MoudleGameDetilVipListBinding.bind(gameVip);

      id = R.id.e2;
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
        break missingId;
      }

      id = R.id.H2;
      RecyclerView loveGameList = ViewBindings.findChildViewById(rootView, id);
      if (loveGameList == null) {
        break missingId;
      }

      id = R.id.z3;
      LinearLayout plateformListNotempty = ViewBindings.findChildViewById(rootView, id);
      if (plateformListNotempty == null) {
        break missingId;
      }

      id = R.id.C3;
      TextView qiehuan = ViewBindings.findChildViewById(rootView, id);
      if (qiehuan == null) {
        break missingId;
      }

      id = R.id.C4;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.T4;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.T5;
      LinearLayout youhuiquanLayout = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanLayout == null) {
        break missingId;
      }

      id = R.id.U5;
      RecyclerView youhuiquanList = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanList == null) {
        break missingId;
      }

      // The root cast is not checked before this point, so a root of another type passes every
      // lookup and fails only here.
      return new ActivityGameDetilBinding((RelativeLayout) rootView, activity, back, bottom,
          content, detil, download, downloadBtn, binding_gameActivity, gameDesc, binding_gameDetil,
          gameDiscount, gameImg, gameName, gameTag, gameTag1, gameTag2, gameTag3, gameTime,
          gameType, binding_gameVip, horiProgress, loveGameList, plateformListNotempty, qiehuan,
          share, title, titleLayout, vip, youhuiquanLayout, youhuiquanList);
    }
    // getResourceName gives the full package:type/entry name of the id held when the block was
    // left; it throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
