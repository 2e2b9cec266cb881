/*
 * Gives typed access to the views of a registration-style layout rooted in a LinearLayout: three
 * EditTexts, an ImageView, three TextViews and a nested title-bar binding. Callers get an instance
 * from an inflate overload, which inflates detached, optionally adds the root to a parent, then
 * calls bind. bind checks eight children in a fixed order and constructs the binding only if all
 * are found, so an instance from bind has every field set. The first absent view ends the search
 * and its resource name is put into the thrown NullPointerException.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPasswordConfirm;

  @NonNull
  public final EditText edUserNum;

  @NonNull
  public final TextView registerText;

  /**
   * A nested binding built from the title-bar view found in bind, not the view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView yinsixieyi;

  @NonNull
  public final TextView yonghuxieyi;

  public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
      @NonNull EditText edPassword, @NonNull EditText edPasswordConfirm,
      @NonNull EditText edUserNum, @NonNull TextView registerText,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView yinsixieyi,
      @NonNull TextView yonghuxieyi) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.edPassword = edPassword;
    this.edPasswordConfirm = edPasswordConfirm;
    this.edUserNum = edUserNum;
    this.registerText = registerText;
    this.titleBar = titleBar;
    this.yinsixieyi = yinsixieyi;
    this.yonghuxieyi = yonghuxieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives the layout root itself;
    // attachToParent true then adds it by addView, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was not found;
    // lookups follow the constructor's parameter order and stop at the first failure.
    missingId: {
      id = R.id.O;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      // Example: if the confirm-password field were absent, the image and first password field are
      // found, this block breaks at the third lookup, and the message names that field's id while
      // the user-number field is never searched.
      id = R.id.N0;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.O0;
      EditText edPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.W0;
      EditText edUserNum = ViewBindings.findChildViewById(rootView, id);
      if (edUserNum == null) {
        break missingId;
      }

      id = R.id.V3;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title-bar view is converted to its own binding as soon as it is found; the two
      // TextView lookups after it still have to succeed before anything is built.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.O5;
      TextView yinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsixieyi == null) {
        break missingId;
      }

      id = R.id.Q5;
      TextView yonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all eight lookups have passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkImg, edPassword,
          edPasswordConfirm, edUserNum, registerText, binding_titleBar, yinsixieyi, yonghuxieyi);
    }
    // Only a break reaches here; getResourceName resolves the id left by the failed lookup into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
