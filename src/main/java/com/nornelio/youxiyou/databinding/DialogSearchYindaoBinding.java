/*
 * Collects typed references to four children of an inflated LinearLayout-rooted layout: two
 * ImageViews, an EditText and a TextView. inflate creates the tree, adds it to a parent if asked,
 * and then hands it to bind. bind resolves the children in the same order as the fields and throws
 * on the first one that is absent.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class DialogSearchYindaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView searchButton;

  public DialogSearchYindaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText searchInput, @NonNull ImageView icon, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.close = close;
    this.searchInput = searchInput;
    this.icon = icon;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchYindaoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.T;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.S0;
      // The lookup's generic return type is cast at this assignment. A view with this id that is
      // not an EditText therefore throws ClassCastException instead of breaking out.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.h2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This lookup runs last, so a missing button is reported only when the three views before it
      // were all found; id is then R.id.g4.
      id = R.id.g4;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new DialogSearchYindaoBinding((LinearLayout) rootView, close, searchInput, icon,
          searchButton);
    }
    // The exception text is the fixed prefix followed by the resource name of whichever id the
    // block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
