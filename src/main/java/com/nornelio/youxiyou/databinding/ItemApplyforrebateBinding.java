/*
 * Holds references to the eight TextViews of a LinearLayout-rooted item layout, found once so that
 * code filling the item can set text or listeners without repeated searches. Both inflate
 * overloads lead into bind, which resolves every child before the constructor runs, so an instance
 * never holds a null field.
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

public final class ItemApplyforrebateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnReapply;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView nameContent;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final TextView statusTitle;

  public ItemApplyforrebateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnReapply, @NonNull TextView content, @NonNull TextView dataContent,
      @NonNull TextView dataTitle, @NonNull TextView nameContent, @NonNull TextView statusContent,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnReapply = btnReapply;
    this.content = content;
    this.dataContent = dataContent;
    this.dataTitle = dataTitle;
    this.nameContent = nameContent;
    this.statusContent = statusContent;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyforrebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, leaving the caller
    // to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyforrebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that inflation can build layout params from it. attachToRoot stays
    // false because attaching is done below by addView.
    View root = inflater.inflate(R.layout.v0, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyforrebateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first failed lookup. Control cannot fall through to
    // its end, because the last statement inside it returns.
    missingId: {
      id = R.id.J;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // this ID. Either case ends in the exception below.
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.K;
      TextView btnReapply = ViewBindings.findChildViewById(rootView, id);
      if (btnReapply == null) {
        break missingId;
      }

      id = R.id.X;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView dataContent = ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.V2;
      TextView nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.K4;
      TextView statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) {
        break missingId;
      }

      id = R.id.L4;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new ItemApplyforrebateBinding((LinearLayout) rootView, btnCopy, btnReapply, content,
          dataContent, dataTitle, nameContent, statusContent, statusTitle);
    }
    // Turns the ID still held in id into its resource name. For example, if only statusTitle is
    // missing, every earlier lookup succeeded, so the message names the last ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
