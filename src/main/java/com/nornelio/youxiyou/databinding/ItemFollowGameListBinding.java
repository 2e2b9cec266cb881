/*
 * Wraps the R.layout.E0 row, rooted at a RelativeLayout, in one final field per required child:
 * six TextViews, two ImageViews and a LinearLayout. Both inflate overloads funnel into bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves nine IDs in a fixed
 * order and returns only when all are present; otherwise it throws. R.id.Q4 is the same ID that
 * ItemDownloadListBinding and ItemGameDownloadBinding read as title, and R.id.J1 the one
 * ItemGameDetilDownloadListBinding reads as gameName.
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

public final class ItemFollowGameListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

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
  public final TextView gameTime;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView title;

  public ItemFollowGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountText, @NonNull LinearLayout downmoneyIcon,
      @NonNull ImageView gameListTitleImg, @NonNull TextView gameName,
      @NonNull TextView gameRankText, @NonNull TextView gameTime, @NonNull TextView gameTypeText,
      @NonNull ImageView lockImg, @NonNull TextView title) {
    this.root = rootView;
    this.discountText = discountText;
    this.downmoneyIcon = downmoneyIcon;
    this.gameListTitleImg = gameListTitleImg;
    this.gameName = gameName;
    this.gameRankText = gameRankText;
    this.gameTime = gameTime;
    this.gameTypeText = gameTypeText;
    this.lockImg = lockImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached with no parent, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.E0, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowGameListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the first missing ID. Example: if
    // R.id.v0 through R.id.S1 resolve but R.id.U1 does not, the exception names R.id.U1 and
    // R.id.F2 and R.id.Q4 are never searched.
    missingId: {
      id = R.id.v0;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.B0;
      // The target type is checked on assignment: a view under R.id.B0 that is not a LinearLayout
      // throws ClassCastException, not the missing-view exception.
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

      // The RelativeLayout cast of the root runs only after all nine children were found.
      return new ItemFollowGameListBinding((RelativeLayout) rootView, discountText, downmoneyIcon,
          gameListTitleImg, gameName, gameRankText, gameTime, gameTypeText, lockImg, title);
    }
    // Only reached by break; getResourceName gives the package:type/entry form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
