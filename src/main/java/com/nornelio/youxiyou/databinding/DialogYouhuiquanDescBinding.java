/*
 * Wraps the dialog_youhuiquan_desc layout in typed fields for its close image and its game and
 * time texts. inflate creates the tree, adds it to the parent when asked and always ends in bind.
 * bind checks the three children in a fixed order and either returns a complete binding or throws.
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

public final class DialogYouhuiquanDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView time;

  public DialogYouhuiquanDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView game, @NonNull TextView time) {
    this.rootView = rootView;
    this.close = close;
    this.game = game;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouhuiquanDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouhuiquanDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's root, which bind casts to
    // LinearLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_youhuiquan_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouhuiquanDescBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run close, game, time; if both game and time were missing the exception would name
      // only game, the first one found absent.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field is ever null.
      return new DialogYouhuiquanDescBinding((LinearLayout) rootView, close, game, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
