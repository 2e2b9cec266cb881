/*
 * Binds layout R.layout.l: a confirm TextView, three EditTexts, a send TextView and a nested
 * title-bar binding under a LinearLayout root. Callers inflate through the static methods or pass
 * an existing root to bind. bind looks up each id in order, builds the title-bar binding, and
 * constructs the object only when all are present. Otherwise it throws naming the first id that
 * was not found.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edSms;

  @NonNull
  public final TextView sendSms;

  /**
   * Found at R.id.X4, unlike the other bindings here, which locate their title bar at R.id.Q4.
   * Changing the layout's title-bar id must match this lookup.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull EditText edPassword, @NonNull EditText edPhone, @NonNull EditText edSms,
      @NonNull TextView sendSms, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edSms = edSms;
    this.sendSms = sendSms;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is always the inflated layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The order is confirm, password, phone, sms, send button, title bar. If both R.id.W and
      // R.id.P0 are missing, R.id.W is reported.
      id = R.id.W;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.N0;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.P0;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.U0;
      EditText edSms = ViewBindings.findChildViewById(rootView, id);
      if (edSms == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped by LayoutTitleBarBinding.bind rather than
      // stored directly.
      id = R.id.X4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root cast requires a LinearLayout; a different root class throws ClassCastException.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, confirm, edPassword,
          edPhone, edSms, sendSms, binding_titleBar);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
