/*
 * Binds a layout whose root is itself a TextView. inflate builds the view from R.layout.B0 and
 * hands it to bind. bind does no child lookup, so root and msgCount end up as the same TextView
 * object. The only checks are a null root and the cast to TextView.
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

public final class ItemDotBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView msgCount;

  public ItemDotBinding(@NonNull TextView rootView, @NonNull TextView msgCount) {
    this.root = rootView;
    this.msgCount = msgCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies layout params; attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.B0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // msgCount is the root view itself, not a child; a root of any other type throws
    // ClassCastException here.
    TextView tvMsgCount = (TextView) rootView;

    return new ItemDotBinding((TextView) rootView, tvMsgCount);
  }
}
