/*
 * Binds a small RelativeLayout-rooted item with one image child and one text child, and also
 * exposes the root as the type field. bind resolves the two children, reuses the root as type and
 * returns, or throws when a child is missing.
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

public final class ItemClassifyListTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout type;

  public ItemClassifyListTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull RelativeLayout type) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind always receives the root of
    // the inflated layout.
    View root = inflater.inflate(R.layout.x0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l2;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.U2;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById never matches the
      // view it starts from. type and rootView are therefore the same object.
      RelativeLayout type = (RelativeLayout) rootView;

      return new ItemClassifyListTextBinding((RelativeLayout) rootView, img, name, type);
    }
    // id holds whichever of the two lookups failed; if both children are absent, img's ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
