/*
 * Exposes layout R.layout.o1: a LinearLayout root with a TextView vipEmpty, a nested LinearLayout
 * vipHeader and a RecyclerView vipList. bind searches ids b1, t5 and u5 under the root in that
 * order and throws on the first one missing, so a binding returned by bind always has all three
 * views.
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

public final class MoudleGameDetilVipListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vipEmpty;

  @NonNull
  public final LinearLayout vipHeader;

  @NonNull
  public final RecyclerView vipList;

  public MoudleGameDetilVipListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipEmpty, @NonNull LinearLayout vipHeader,
      @NonNull RecyclerView vipList) {
    this.rootView = rootView;
    this.vipEmpty = vipEmpty;
    this.vipHeader = vipHeader;
    this.vipList = vipList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleGameDetilVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleGameDetilVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleGameDetilVipListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // R.id.b1 is the same id that MoudleGameDetilActivityBinding looks up for its empty text;
      // the lookup here is scoped to the rootView passed in.
      id = R.id.b1;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.t5;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.u5;
      RecyclerView vipListView = ViewBindings.findChildViewById(rootView, id);
      if (vipListView == null) {
        break missingId;
      }

      // The root and vipHeader are both LinearLayouts but distinct views; the order emptyText,
      // vipLayout, vipListView matches the constructor's vipEmpty, vipHeader, vipList.
      return new MoudleGameDetilVipListBinding((LinearLayout) rootView, emptyText, vipLayout,
          vipListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
