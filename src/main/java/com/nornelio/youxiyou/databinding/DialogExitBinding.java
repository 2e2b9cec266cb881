/*
 * Builds the view tree through inflate, or adopts an existing one through bind, and exposes the
 * root plus two required TextViews as final fields. The constructor is called only inside bind
 * after both lookups succeed, so every field is non-null.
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
 * Binding for the log-out dialog: the cancel and confirm buttons.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView concel;

  @NonNull
  public final TextView confirm;

  public DialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concel, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.concel = concel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so the returned binding always wraps the
    // layout's own root.
    View root = inflater.inflate(R.layout.X, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run concel first, then confirm; the id of whichever is missing first stays in id for
    // the message.
    missingId: {
      id = R.id.concel;
      TextView concel = ViewBindings.findChildViewById(rootView, id);
      if (concel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, concel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the inflated layout lacks a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
