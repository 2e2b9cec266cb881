/*
 * Binds a list item whose whole layout is one TextView, so no child lookup is needed. bind checks
 * for null, then casts the passed view and uses it both as the root and as the name field.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornelio.youxiyou.R;

public final class ItemIndexClassifyListBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView name;

  public ItemIndexClassifyListBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexClassifyListBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException labelled rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;
    // rootView and name refer to the same TextView object; a view of any other type fails the cast
    // with ClassCastException.
    return new ItemIndexClassifyListBinding((TextView) rootView, view);
  }
}
