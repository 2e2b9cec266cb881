/*
 * Binds a game list item rooted in a RelativeLayout, collecting its image, name, rank, tag, time
 * and type views plus two containers into final fields. Inflation goes through inflate and then
 * bind. bind first takes the root itself as content, then resolves twelve descendants in order
 * before calling the constructor. Any missing or wrongly typed child stops binding with an
 * exception, so a returned binding has every field set.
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

public final class ItemClassifyGameListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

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
  public final RelativeLayout layoutList;

  @NonNull
  public final TextView sameAppName;

  @NonNull
  public final TextView title;

  public ItemClassifyGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView discountText,
      @NonNull ImageView gameListTitleImg, @NonNull TextView gameName,
      @NonNull TextView gameRankText, @NonNull TextView gameTag1, @NonNull TextView gameTag2,
      @NonNull TextView gameTag3, @NonNull TextView gameTime, @NonNull TextView gameTypeText,
      @NonNull RelativeLayout layoutList, @NonNull TextView sameAppName,
      @NonNull TextView title) {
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
    this.layoutList = layoutList;
    this.sameAppName = sameAppName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the view handed to bind is the inflated
    // root itself.
    View root = inflater.inflate(R.layout.w0, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as content. It is cast rather than looked up because findChildViewById
      // only searches children. This cast throws ClassCastException before any lookup if the root
      // is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      // Setting id before each lookup lets the code after the block report which child was absent.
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

      id = R.id.B2;
      // Looked up as a RelativeLayout. If the view under this ID is some other View subclass, the
      // inferred cast fails here instead of returning null.
      RelativeLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.e4;
      TextView sameAppName = ViewBindings.findChildViewById(rootView, id);
      if (sameAppName == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This cast cannot fail, because the same
      // cast already succeeded for content.
      return new ItemClassifyGameListBinding((RelativeLayout) rootView, content, discountText,
          gameListTitleImg, gameName, gameRankText, gameTag1, gameTag2, gameTag3, gameTime,
          gameTypeText, layoutList, sameAppName, title);
    }
    // Reached only through break, so id holds the first absent child's ID. For example, if
    // gameTag2 and title are both missing, the message names gameTag2's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
