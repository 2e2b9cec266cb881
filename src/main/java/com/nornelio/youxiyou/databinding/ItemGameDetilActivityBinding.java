/*
 * Binds the R.layout.F0 layout: a LinearLayout root holding one required TextView under R.id.U2.
 * inflate builds the view and passes it to bind. bind performs the single lookup and either
 * returns the binding or throws NullPointerException naming the missing ID.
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

public final class ItemGameDetilActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView name;

  public ItemGameDetilActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.root = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameDetilActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the following step adds the view only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.F0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetilActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ItemExceedCouponListBinding reads this same ID as its name view. The lookup runs only
      // under this rootView, so the two layouts resolve it separately.
      id = R.id.U2;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child was found; any other root type
      // throws ClassCastException here.
      return new ItemGameDetilActivityBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
