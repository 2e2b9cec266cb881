/*
 * Wraps layout R.layout.j in a binding with a RecyclerView, a TextView and a nested title-bar
 * binding under a LinearLayout root. inflate creates the view tree and passes it to bind. bind
 * checks each id in turn and constructs the binding only when all three are present. Otherwise it
 * throws with the missing id's name.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The RecyclerView found at R.id.y0; bind fails if that id is absent.
   */
  @NonNull
  public final RecyclerView downloadList;

  /**
   * The TextView found at R.id.a1, checked second in bind.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView downloadList, @NonNull TextView emptyText,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.downloadList = downloadList;
    this.emptyText = emptyText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does that instead, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Checked first, so if every id is missing, R.id.y0 is the one reported.
      id = R.id.y0;
      RecyclerView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.a1;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title-bar view only after the null check, so the nested bind never sees null.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDownloadBinding((LinearLayout) rootView, downloadList, emptyText,
          binding_titleBar);
    }
    // The id still holds the last value assigned before the break, which is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
