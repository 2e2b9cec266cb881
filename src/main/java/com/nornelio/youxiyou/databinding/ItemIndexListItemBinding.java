/*
 * Binds a row rooted in a LinearLayout to a RecyclerView, a "more" LinearLayout and a name
 * TextView from the R.layout.item_index_list_item layout. Both inflate overloads end in bind, and
 * bind also works on a view inflated elsewhere. Lookups run in the order game_jingxuan_list,
 * jingxun_more, name. The first one that returns null ends the search, and the rest are not tried.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemIndexListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.game_jingxuan_list; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView gameJingxuanList;

  /**
   * Resolved from R.id.jingxun_more.
   */
  @NonNull
  public final LinearLayout jingxunMoreLayout;

  @NonNull
  public final TextView nameText;

  public ItemIndexListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gameJingxuanList, @NonNull LinearLayout jingxunMoreLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.gameJingxuanList = gameJingxuanList;
    this.jingxunMoreLayout = jingxunMoreLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but is told not to attach, so the only attach point is the addView
    // call below.
    View root = inflater.inflate(R.layout.item_index_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.game_jingxuan_list;
      RecyclerView gameJingxuanList = ViewBindings.findChildViewById(rootView, id);
      if (gameJingxuanList == null) {
        break missingId;
      }

      id = R.id.jingxun_more;
      LinearLayout jingxunMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (jingxunMoreLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemIndexListItemBinding((LinearLayout) rootView, gameJingxuanList, jingxunMoreLayout, nameText);
    }
    // Only the first absent id is reported; if both jingxun_more and name are absent, the message
    // names jingxun_more alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
