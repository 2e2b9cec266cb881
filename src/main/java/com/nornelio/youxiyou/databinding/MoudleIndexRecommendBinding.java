/*
 * Binds the layout R.layout.t1 by holding its root LinearLayout plus a Banner, two GridViews, two
 * RecyclerViews, three LinearLayouts whose names end in More, and an ImageView. inflate creates
 * the view tree and passes its root to bind. bind fetches the nine views by id in a fixed order
 * and either builds the binding or throws for the first missing id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.youth.banner.Banner;

public final class MoudleIndexRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under R.id.y, the same id MoudleIndexRecommendListBinding uses for its Banner, but
   * here it is found in the layout t1 rather than u1.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView classifyList;

  @NonNull
  public final RecyclerView elseGame;

  /**
   * elseMore, jingxunMore and tuijinaMore are each found under their own id (Z0, x2 and b5), and
   * bind looks up each one right after elseGame, gameJingxuanList and tuijianList respectively.
   */
  @NonNull
  public final LinearLayout elseMore;

  @NonNull
  public final RecyclerView gameJingxuanList;

  @NonNull
  public final LinearLayout jingxunMore;

  @NonNull
  public final ImageView plateImg;

  @NonNull
  public final GridView tuijianList;

  @NonNull
  public final LinearLayout tuijinaMore;

  public MoudleIndexRecommendBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull GridView classifyList, @NonNull RecyclerView elseGame,
      @NonNull LinearLayout elseMore, @NonNull RecyclerView gameJingxuanList,
      @NonNull LinearLayout jingxunMore, @NonNull ImageView plateImg, @NonNull GridView tuijianList,
      @NonNull LinearLayout tuijinaMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.classifyList = classifyList;
    this.elseGame = elseGame;
    this.elseMore = elseMore;
    this.gameJingxuanList = gameJingxuanList;
    this.jingxunMore = jingxunMore;
    this.plateImg = plateImg;
    this.tuijianList = tuijianList;
    this.tuijinaMore = tuijinaMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root remains the layout's own view; when attaching is requested it
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so that after a break out of this block id names the view that
    // was not found.
    missingId: {
      id = R.id.y;
      // findChildViewById casts the found view to the declared type, so a view of another type
      // under R.id.y throws ClassCastException here instead of taking the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.Q;
      GridView classifyList = ViewBindings.findChildViewById(rootView, id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.Y0;
      RecyclerView elseGame = ViewBindings.findChildViewById(rootView, id);
      if (elseGame == null) {
        break missingId;
      }

      id = R.id.Z0;
      LinearLayout elseMore = ViewBindings.findChildViewById(rootView, id);
      if (elseMore == null) {
        break missingId;
      }

      id = R.id.F1;
      RecyclerView gameJingxuanList = ViewBindings.findChildViewById(rootView, id);
      if (gameJingxuanList == null) {
        break missingId;
      }

      id = R.id.x2;
      LinearLayout jingxunMore = ViewBindings.findChildViewById(rootView, id);
      if (jingxunMore == null) {
        break missingId;
      }

      id = R.id.x3;
      ImageView plateImg = ViewBindings.findChildViewById(rootView, id);
      if (plateImg == null) {
        break missingId;
      }

      id = R.id.a5;
      GridView tuijianList = ViewBindings.findChildViewById(rootView, id);
      if (tuijianList == null) {
        break missingId;
      }

      id = R.id.b5;
      LinearLayout tuijinaMore = ViewBindings.findChildViewById(rootView, id);
      if (tuijinaMore == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because neighbouring parameters of the
      // same type, such as the two GridViews or the LinearLayouts, would still compile if swapped.
      return new MoudleIndexRecommendBinding((LinearLayout) rootView, banner, classifyList,
          elseGame, elseMore, gameJingxuanList, jingxunMore, plateImg, tuijianList, tuijinaMore);
    }
    // For example, if every view through x3 exists but the view under R.id.a5 does not, the block
    // breaks with id set to R.id.a5 and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
