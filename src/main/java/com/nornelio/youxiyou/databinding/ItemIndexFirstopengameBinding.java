/*
 * Binds a game row whose LinearLayout root contains a RelativeLayout content area plus TextViews,
 * tag labels, images, a MyProgressBar and a plain View, fifteen child views in all. inflate builds
 * the view from R.layout.O0 and hands it to bind, which resolves each child by ID in a fixed
 * order. The first ID not found ends the lookups and is reported by resource name in a
 * NullPointerException, so an instance exists only when every field was found. Callers work with
 * the public fields directly, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.MyProgressBar;

public final class ItemIndexFirstopengameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fetched by its own ID, R.id.X, rather than taken from the root view as in some sibling
   * layouts.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout downmoneyIcon;

  @NonNull
  public final ImageView gameListTitleImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final TextView gameTag1;

  @NonNull
  public final TextView gameTag2;

  @NonNull
  public final TextView gameTag3;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final MyProgressBar horiProgress;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying R.id.r5 satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  public ItemIndexFirstopengameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView discountText,
      @NonNull LinearLayout downmoneyIcon, @NonNull ImageView gameListTitleImg,
      @NonNull TextView gameName, @NonNull TextView gameRankText, @NonNull TextView gameTag1,
      @NonNull TextView gameTag2, @NonNull TextView gameTag3, @NonNull TextView gameTime,
      @NonNull TextView gameTypeText, @NonNull MyProgressBar horiProgress,
      @NonNull ImageView lockImg, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.discountText = discountText;
    this.downmoneyIcon = downmoneyIcon;
    this.gameListTitleImg = gameListTitleImg;
    this.gameName = gameName;
    this.gameRankText = gameRankText;
    this.gameTag1 = gameTag1;
    this.gameTag2 = gameTag2;
    this.gameTag3 = gameTag3;
    this.gameTime = gameTime;
    this.gameTypeText = gameTypeText;
    this.horiProgress = horiProgress;
    this.lockImg = lockImg;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFirstopengameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFirstopengameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFirstopengameBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    // Lookups go X, v0, B0, H1, J1, N1, P1, Q1, R1, S1, U1, e2, F2, Q4, r5; for instance, if only
    // R.id.e2 is absent, eleven views resolve, the block breaks with id equal to R.id.e2, and
    // lockImg, title and view are never looked up.
    missingId: {
      id = R.id.X;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.v0;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.B0;
      LinearLayout downmoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (downmoneyIcon == null) {
        break missingId;
      }

      id = R.id.H1;
      ImageView gameListTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (gameListTitleImg == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.N1;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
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

      id = R.id.U1;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.e2;
      // The generic lookup is assigned as MyProgressBar, so a view with this ID of another class
      // throws ClassCastException here rather than returning null.
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
        break missingId;
      }

      id = R.id.F2;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.r5;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or this cast throws after all lookups have already
      // succeeded.
      return new ItemIndexFirstopengameBinding((LinearLayout) rootView, content, discountText,
          downmoneyIcon, gameListTitleImg, gameName, gameRankText, gameTag1, gameTag2, gameTag3,
          gameTime, gameTypeText, horiProgress, lockImg, title, view);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
