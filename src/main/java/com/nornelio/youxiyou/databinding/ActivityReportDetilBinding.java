/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, six content
 * views and a nested title-bar binding, so callers read fields instead of looking views up again.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed order and either
 * builds the instance or throws, naming the first id it could not find. All fields are final and
 * set only by the constructor, so an instance always points at the tree it was bound from.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityReportDetilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final TextView sec;

  /**
   * Holds a binding of its own rather than a plain view. bind builds it from the view found under
   * R.id.Q4.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityReportDetilBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
      @NonNull TextView gameName, @NonNull ImageView image, @NonNull TextView phone,
      @NonNull TextView plateName, @NonNull TextView sec, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.first = first;
    this.gameName = gameName;
    this.image = image;
    this.phone = phone;
    this.plateName = plateName;
    this.sec = sec;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetilBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, for the caller to place,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout params. Attaching is done by the next step
    // instead, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.A, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetilBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that failed. For
    // example, if first and gameName are found but image is not, the block exits with R.id.l2 and
    // the message names that resource.
    missingId: {
      id = R.id.o1;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.y3;
      TextView plateName = ViewBindings.findChildViewById(rootView, id);
      if (plateName == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the title-bar view was found, so the nested bind never receives null.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child was found.
      return new ActivityReportDetilBinding((LinearLayout) rootView, first, gameName, image, phone,
          plateName, sec, binding_titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
