/*
 * Wraps dialog_permssion_confirm behind inflate and bind, requiring one enter TextView. bind
 * returns a binding only when that view is found under the given root, and otherwise throws with
 * its resource name.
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
 * Binding for the permission notice dialog, whose only view is its enter button.
 */
public final class DialogPermssionConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView enter;

  public DialogPermssionConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView enter) {
    this.rootView = rootView;
    this.enter = enter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermssionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermssionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below does any attaching, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_permssion_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermssionConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogPermssionConfirmBinding((LinearLayout) rootView, enter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when enter is missing, so the message always names enter's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
