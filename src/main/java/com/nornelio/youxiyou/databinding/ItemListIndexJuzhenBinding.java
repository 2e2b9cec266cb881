/*
 * Binds a row rooted in a LinearLayout to a name TextView, a CustomGridView and a LinearLayout
 * from the R.layout.item_list_index_juzhen layout. inflate passes the new root to bind. bind
 * resolves name, tuijian_list and tuijina_more in that order and throws on the first one absent,
 * so callers never see a partly filled binding.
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

import com.xq.qcsy.view.CustomGridView;
import com.nornelio.youxiyou.R;

public final class ItemListIndexJuzhenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * Resolved from R.id.tuijian_list.
   */
  @NonNull
  public final CustomGridView tuijianList;

  /**
   * Resolved from R.id.tuijina_more.
   */
  @NonNull
  public final LinearLayout tuijinaMoreLayout;

  public ItemListIndexJuzhenBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull CustomGridView tuijianList, @NonNull LinearLayout tuijinaMoreLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.tuijianList = tuijianList;
    this.tuijinaMoreLayout = tuijinaMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIndexJuzhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListIndexJuzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; whether the root joins parent is
    // decided by the explicit addView below.
    View root = inflater.inflate(R.layout.item_list_index_juzhen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIndexJuzhenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // name is checked first, so if it is absent, neither tuijian_list nor tuijina_more is looked
      // up.
      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tuijian_list;
      CustomGridView tuijianList = ViewBindings.findChildViewById(rootView, id);
      if (tuijianList == null) {
        break missingId;
      }

      id = R.id.tuijina_more;
      LinearLayout tuijinaMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuijinaMoreLayout == null) {
        break missingId;
      }

      return new ItemListIndexJuzhenBinding((LinearLayout) rootView, nameText, tuijianList,
          tuijinaMoreLayout);
    }
    // The message is built from the id that failed; getResourceName itself throws
    // Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
