/*
 * Inflates dialog_game_enter, or binds an existing view, and exposes its root with the enter and
 * game_name TextViews. bind checks both ids in turn and either returns a complete binding or
 * throws with the missing view's name, so callers never get a partial one.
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
 * Binding for the enter-your-game dialog: the button and the game name.
 */
public final class DialogGameEnterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView gameName;

  public DialogGameEnterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enter, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.enter = enter;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameEnterBinding bind(@NonNull View rootView) {
    int id;
    // enter is looked up before game_name, so if both are absent the message names enter.
    missingId: {
      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The fields are final and set only here; the binding never looks the views up again.
      return new DialogGameEnterBinding((LinearLayout) rootView, enter, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
