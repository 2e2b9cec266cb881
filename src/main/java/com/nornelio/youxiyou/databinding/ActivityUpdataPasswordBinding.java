/*
 * Binds layout R.layout.N to typed fields: a TextView, three EditTexts and a nested title bar
 * binding. inflate builds the view tree and delegates to bind, which looks up five children by id
 * in a fixed order and throws naming the first id that is absent. Both inflate overloads end in
 * the same bind, so a binding is constructed the same way however the view tree was obtained.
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

public final class ActivityUpdataPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edNewPasswordConfirm;

  @NonNull
  public final EditText edOldPassword;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityUpdataPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull EditText edNewPassword, @NonNull EditText edNewPasswordConfirm,
      @NonNull EditText edOldPassword, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.edNewPassword = edNewPassword;
    this.edNewPasswordConfirm = edNewPasswordConfirm;
    this.edOldPassword = edOldPassword;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are resolved, while attaching happens only
    // through the explicit addView. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.N, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it pointing at the
    // view that was missing.
    missingId: {
      id = R.id.W;
      // R.id.W is also the confirm id in the nickname binding. Ids are searched only under this
      // root, so the reuse does not mix up the two layouts.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.J0;
      // If the view at R.id.J0 is not an EditText, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      EditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.K0;
      EditText edNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.M0;
      EditText edOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edOldPassword == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is resolved last, so its nested binding is built only after the three
      // EditTexts and the confirm text have all been found.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The constructor takes the fields in a different order from the lookups: edOldPassword was
      // found last but is passed before the title bar. The root is cast to LinearLayout here.
      return new ActivityUpdataPasswordBinding((LinearLayout) rootView, confirm, edNewPassword,
          edNewPasswordConfirm, edOldPassword, binding_titleBar);
    }
    // This is reached only by a break. The message turns the stored numeric id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
