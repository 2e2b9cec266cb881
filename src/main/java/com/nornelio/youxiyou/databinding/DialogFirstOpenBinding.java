/*
 * Gives typed access to the first-launch dialog's root and its three required TextViews. Both
 * inflate forms inflate dialog_first_open and pass its root to bind. bind searches for concel,
 * desc and enter in that order and builds the binding only when all three exist.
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

/**
 * Binding for the first-launch agreement dialog: its text and the refuse and agree buttons.
 */
public final class DialogFirstOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView concel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView enter;

  public DialogFirstOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concel, @NonNull TextView desc, @NonNull TextView enter) {
    this.rootView = rootView;
    this.concel = concel;
    this.desc = desc;
    this.enter = enter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_open, parent, false);
    // Attaching happens here rather than in the inflater, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstOpenBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this labeled block with id naming that view, so the constructor is
    // skipped.
    missingId: {
      id = R.id.concel;
      TextView concel = ViewBindings.findChildViewById(rootView, id);
      if (concel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException instead of the
      // missing-view error.
      return new DialogFirstOpenBinding((LinearLayout) rootView, concel, desc, enter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if desc were absent, the message would end with com.nornelio.youxiyou:id/desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
