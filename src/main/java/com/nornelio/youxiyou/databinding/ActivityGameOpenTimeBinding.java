/*
 * Binds a layout with a LinearLayout root to typed fields for a GridView and an included title
 * bar. inflate builds the tree and calls bind, which looks up both ids in order, binds the
 * included title through its own binding class, and throws a NullPointerException naming the first
 * id it can't find.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityGameOpenTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView openGameList;

  /**
   * Binding for the included title layout; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding title;

  public ActivityGameOpenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull GridView openGameList, @NonNull LayoutTitleBarBinding title) {
    this.rootView = rootView;
    this.openGameList = openGameList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameOpenTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      id = R.id.q3;
      GridView openGameList = ViewBindings.findChildViewById(rootView, id);
      if (openGameList == null) {
        break missingId;
      }

      // The same id constant is bound as a TextView in ActivityGameDetilBinding; here the view it
      // names is treated as an included layout and passed to LayoutTitleBarBinding.
      id = R.id.Q4;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_title = LayoutTitleBarBinding.bind(title);

      return new ActivityGameOpenTimeBinding((LinearLayout) rootView, openGameList, binding_title);
    }
    // Reached only through a break, with id holding the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
