/*
 * Binds a row rooted in a RelativeLayout to one ImageView and ten TextViews from the
 * R.layout.item_jingxuan_game_list layout. inflate always routes through bind. bind resolves
 * eleven ids in a fixed order and stops at the first that returns null, so the constructor only
 * ever receives children that were all found. The constructor's parameter order must match the
 * argument order in bind's final call: ten parameters share the TextView type, so a swap would
 * still compile and silently attach the wrong views.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemJingxuanGameListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView discountText;

  /**
   * Typed as a TextView and resolved from R.id.downmoney_icon.
   */
  @NonNull
  public final TextView downmoneyIcon;

  /**
   * Resolved from R.id.game_list_title_img; it is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView gameListTitleImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRankText;

  /**
   * gameTag1 to gameTag3 map to R.id.game_tag1 to R.id.game_tag3, and all three are required; bind
   * throws if any one is absent.
   */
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

  /**
   * Resolved from R.id.title.
   */
  @NonNull
  public final TextView titleText;

  public ItemJingxuanGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountText, @NonNull TextView downmoneyIcon,
      @NonNull ImageView gameListTitleImage, @NonNull TextView gameName,
      @NonNull TextView gameRankText, @NonNull TextView gameTag1, @NonNull TextView gameTag2,
      @NonNull TextView gameTag3, @NonNull TextView gameTime, @NonNull TextView gameTypeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.downmoneyIcon = downmoneyIcon;
    this.gameListTitleImage = gameListTitleImage;
    this.gameName = gameName;
    this.gameRankText = gameRankText;
    this.gameTag1 = gameTag1;
    this.gameTag2 = gameTag2;
    this.gameTag3 = gameTag3;
    this.gameTime = gameTime;
    this.gameTypeText = gameTypeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingxuanGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingxuanGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_jingxuan_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingxuanGameListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // All eleven lookups share one exit: any null breaks out with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.downmoney_icon;
      TextView downmoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (downmoneyIcon == null) {
        break missingId;
      }

      id = R.id.game_list_title_img;
      ImageView gameListTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (gameListTitleImage == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_tag1;
      TextView gameTag1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag1 == null) {
        break missingId;
      }

      id = R.id.game_tag2;
      TextView gameTag2 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag2 == null) {
        break missingId;
      }

      id = R.id.game_tag3;
      TextView gameTag3 = ViewBindings.findChildViewById(rootView, id);
      if (gameTag3 == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments line up one for one with the constructor parameters. The root is cast, so a root
      // that is not a RelativeLayout throws ClassCastException.
      return new ItemJingxuanGameListBinding((RelativeLayout) rootView, discountText,
          downmoneyIcon, gameListTitleImage, gameName, gameRankText, gameTag1, gameTag2, gameTag3,
          gameTime, gameTypeText, titleText);
    }
    // For example, if discount_text through game_time are present but game_type_text is not, id is
    // R.id.game_type_text and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
