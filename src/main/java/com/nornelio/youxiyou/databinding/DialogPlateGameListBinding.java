/*
 * Holds typed references to the views of an inflated layout whose root is a FrameLayout: a close
 * ImageView, a RecyclerView and a TextView. Callers either inflate the layout, which then calls
 * bind, or pass an existing root straight to bind. bind looks up each child by id in a fixed order
 * and throws on the first one it cannot find. The root FrameLayout is exposed twice, once as
 * rootView and once as dialogContent.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class DialogPlateGameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView kefuButton;

  public DialogPlateGameListBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout dialogContent, @NonNull RecyclerView downloadList,
      @NonNull TextView kefuButton) {
    this.rootView = rootView;
    this.close = close;
    this.dialogContent = dialogContent;
    this.downloadList = downloadList;
    this.kefuButton = kefuButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlateGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlateGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because false is passed; the addView below does
    // that. A caller passing attachToParent true must therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlateGameListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.T;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is reused as dialogContent, so both fields point
      // at one FrameLayout. A root of any other class fails here with ClassCastException.
      FrameLayout dialogContent = (FrameLayout) rootView;

      id = R.id.z1;
      RecyclerView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.z2;
      TextView kefuButton = ViewBindings.findChildViewById(rootView, id);
      if (kefuButton == null) {
        break missingId;
      }

      return new DialogPlateGameListBinding((FrameLayout) rootView, close, dialogContent,
          downloadList, kefuButton);
    }
    // id still holds the last id tried, which is the missing one. For example, if close and the
    // list are found but the button is not, the message names R.id.z2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
