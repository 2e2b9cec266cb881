/*
 * Binds an item rooted in a RelativeLayout, exposing two ImageViews and two TextViews from the
 * R.layout.item_index_top_banner layout. inflate builds the view tree and hands it to bind. bind
 * checks game_icon, game_info, game_name and game_pic in that order and builds the instance only
 * when all four exist. The root and all four fields are final, so a binding always refers to one
 * fixed view tree.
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

public final class ItemIndexTopBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gamePic;

  public ItemIndexTopBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameInfo, @NonNull TextView gameName, @NonNull ImageView gamePic) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameInfo = gameInfo;
    this.gameName = gameName;
    this.gamePic = gamePic;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTopBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break to one shared error path instead of
    // repeating the throw four times.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_pic;
      ImageView gamePic = ViewBindings.findChildViewById(rootView, id);
      if (gamePic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after all four
      // lookups have succeeded.
      return new ItemIndexTopBannerBinding((RelativeLayout) rootView, gameIcon, gameInfo,
          gameName, gamePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
