/*
 * Provides typed access to layout R.layout.M: an ImageView, a TextView, an EditText and a nested
 * title bar binding. inflate creates the tree and always finishes in bind. bind resolves the four
 * children by id in order and throws on the first one it cannot find, so a returned instance never
 * holds a null field.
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

public final class ActivityUpdataNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityUpdataNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull TextView confirm, @NonNull EditText edNickname,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.confirm = confirm;
    this.edNickname = edNickname;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView only when asked means a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.M, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block carries the id of the view that
    // was not found.
    missingId: {
      id = R.id.S;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.L0;
      EditText edNickname = ViewBindings.findChildViewById(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      // The title bar is found under R.id.R4, not the R.id.Q4 used by the sibling bindings, so
      // this layout must give its title bar that id.
      id = R.id.R4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // even when all four children are found.
      return new ActivityUpdataNicknameBinding((LinearLayout) rootView, clearText, confirm,
          edNickname, binding_titleBar);
    }
    // For example, if R.id.L0 is absent, the first two lookups succeed and id still equals R.id.L0
    // at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
