/*
 * Binds a game-list row with a LinearLayout root and fourteen further fields: TextViews,
 * ImageViews, a MyProgressBar and a plain View. bind uses the root itself as the content field and
 * resolves the other thirteen children by ID, stopping at the first missing one. inflate builds
 * the view from R.layout.P0 and always routes through bind, so inflated and externally supplied
 * views get the same checks and the same NullPointerException naming the absent ID.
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
import com.nornelio.youxiyou.view.MyProgressBar;

public final class ItemIndexListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so content and rootView point to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView discountText;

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
  public final ImageView hotcover;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  public ItemIndexListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView discountText, @NonNull ImageView gameListTitleImg,
      @NonNull TextView gameName, @NonNull TextView gameRankText, @NonNull TextView gameTag1,
      @NonNull TextView gameTag2, @NonNull TextView gameTag3, @NonNull TextView gameTime,
      @NonNull TextView gameTypeText, @NonNull MyProgressBar horiProgress,
      @NonNull ImageView hotcover, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.discountText = discountText;
    this.gameListTitleImg = gameListTitleImg;
    this.gameName = gameName;
    this.gameRankText = gameRankText;
    this.gameTag1 = gameTag1;
    this.gameTag2 = gameTag2;
    this.gameTag3 = gameTag3;
    this.gameTime = gameTime;
    this.gameTypeText = gameTypeText;
    this.horiProgress = horiProgress;
    this.hotcover = hotcover;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.P0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // content comes from the root directly, so no ID lookup can fail for it; a root that is not
      // a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      // From here on the order is v0, H1, J1, N1, P1, Q1, R1, S1, U1, e2, g2, Q4, r5; for example,
      // with R.id.g2 missing, ten views resolve and the exception names R.id.g2, leaving title and
      // view unchecked.
      id = R.id.v0;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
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

      // The generic lookup is assigned as MyProgressBar, so a view of another class under R.id.e2
      // throws ClassCastException at this line.
      id = R.id.e2;
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
        break missingId;
      }

      id = R.id.g2;
      ImageView hotcover = ViewBindings.findChildViewById(rootView, id);
      if (hotcover == null) {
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

      // The same root object is passed in both the rootView and the content positions.
      return new ItemIndexListBinding((LinearLayout) rootView, content, discountText,
          gameListTitleImg, gameName, gameRankText, gameTag1, gameTag2, gameTag3, gameTime,
          gameTypeText, horiProgress, hotcover, title, view);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
