/*
 * Binds a dialog layout that holds two images, one used for close and one for content, under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds both images by id
 * in order and throws a NullPointerException that names the first one absent.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class DialogChapinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView contentImage;

  /**
   * Stores the two images and the root as given, with no checks.
   */
  public DialogChapinBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView contentImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView below attaches the view, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.T, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapinBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each search, so if closeImage is missing, id stays R.id.T, the content
    // image is never looked up, and the message names R.id.T.
    missingId: {
      id = R.id.T;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // Both images were found. The cast fails if the root is not a LinearLayout.
      return new DialogChapinBinding((LinearLayout) rootView, closeImage, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
