/*
 * Binds one row rooted in a LinearLayout to typed references for a BetterRecyclerView, a "more"
 * LinearLayout and a name TextView. You can either inflate the R.layout.item_index_list_hengban
 * layout through inflate, which always ends in bind, or pass an existing view to bind. bind
 * resolves the children in a fixed order, so an instance is built only once all three have been
 * found.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.BetterRecyclerView;

public final class ItemIndexListHengbanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.else_game, so the field name differs from the id.
   */
  @NonNull
  public final BetterRecyclerView game;

  /**
   * Resolved from R.id.else_more.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView nameText;

  public ItemIndexListHengbanBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView game, @NonNull LinearLayout moreLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.game = game;
    this.moreLayout = moreLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListHengbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListHengbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. The explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_index_list_hengban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListHengbanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.else_game;
      BetterRecyclerView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.else_more;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemIndexListHengbanBinding((LinearLayout) rootView, game, moreLayout, nameText);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if
    // else_game is found but else_more is not, the message names else_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
