/*
 * Holds typed references to six children of an inflated LinearLayout-rooted layout, including a
 * MyProgressBar from the app's view package. inflate builds the tree unattached, adds it to the
 * given parent if asked, and then returns the result of bind. bind resolves the children in field
 * order and throws a NullPointerException naming the first id that has no matching view.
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
import com.nornelio.youxiyou.view.MyProgressBar;

public final class DialogUpdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MyProgressBar progressBar;

  @NonNull
  public final TextView updateDesc;

  @NonNull
  public final TextView versionName;

  public DialogUpdataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull MyProgressBar progressBar,
      @NonNull TextView updateDesc, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.progressBar = progressBar;
    this.updateDesc = updateDesc;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but with attach set to false. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.m0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.H;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.V;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // This lookup casts to MyProgressBar, so any other view class under this id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.e2;
      MyProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.i5;
      TextView updateDesc = ViewBindings.findChildViewById(rootView, id);
      if (updateDesc == null) {
        break missingId;
      }

      id = R.id.q5;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The first argument is the root cast to
      // LinearLayout, which throws ClassCastException for any other root class.
      return new DialogUpdataBinding((LinearLayout) rootView, bottomLayout, cancel, confirm,
          progressBar, updateDesc, versionName);
    }
    // Example: if bottomLayout, cancel and confirm exist but the progress bar does not, the break
    // leaves id at R.id.e2 and the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
