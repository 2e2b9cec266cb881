/*
 * Binds the phone-number change screen's layout to typed final fields, so callers can reach its
 * inputs, buttons and texts without doing their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up fourteen required children in a fixed order and stops at
 * the first one that is absent, turning that id into a resource name for the thrown exception. The
 * title bar is stored as a nested LayoutTitleBarBinding, not as a plain view. The constructor sets
 * every field once, and none can be changed later.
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

public final class ActivityUpdataPhoneBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout nowPhoneLayout;

  @NonNull
  public final EditText newPhoneInput;

  @NonNull
  public final EditText newSmsInput;

  @NonNull
  public final LinearLayout updataPhoneLayout;

  @NonNull
  public final TextView newConfirmButton;

  @NonNull
  public final TextView newSendSmsButton;

  @NonNull
  public final TextView phoneNowText;

  @NonNull
  public final EditText secondSmsInput;

  @NonNull
  public final TextView secondPhoneText;

  @NonNull
  public final TextView secondSendSmsButton;

  @NonNull
  public final LinearLayout secondUpdataPhoneLayout;

  @NonNull
  public final TextView secondUpdataPhoneButton;

  /**
   * Nested binding over the included title-bar view. bind builds it with
   * LayoutTitleBarBinding.bind only after it has found that view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView updataPhoneNowText;

  /**
   * Stores the views exactly as given and checks none of them for null, so only the bind path
   * guarantees that each argument exists.
   */
  public ActivityUpdataPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nowPhoneLayout, @NonNull EditText newPhoneInput,
      @NonNull EditText newSmsInput, @NonNull LinearLayout updataPhoneLayout,
      @NonNull TextView newConfirmButton, @NonNull TextView newSendSmsButton,
      @NonNull TextView phoneNowText, @NonNull EditText secondSmsInput,
      @NonNull TextView secondPhoneText, @NonNull TextView secondSendSmsButton,
      @NonNull LinearLayout secondUpdataPhoneLayout, @NonNull TextView secondUpdataPhoneButton,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView updataPhoneNowText) {
    this.rootView = rootView;
    this.nowPhoneLayout = nowPhoneLayout;
    this.newPhoneInput = newPhoneInput;
    this.newSmsInput = newSmsInput;
    this.updataPhoneLayout = updataPhoneLayout;
    this.newConfirmButton = newConfirmButton;
    this.newSendSmsButton = newSendSmsButton;
    this.phoneNowText = phoneNowText;
    this.secondSmsInput = secondSmsInput;
    this.secondPhoneText = secondPhoneText;
    this.secondSendSmsButton = secondSendSmsButton;
    this.secondUpdataPhoneLayout = secondUpdataPhoneLayout;
    this.secondUpdataPhoneButton = secondUpdataPhoneButton;
    this.titleBar = titleBar;
    this.updataPhoneNowText = updataPhoneNowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params and nothing is attached, so this passes null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when the caller asks to attach, so the parent
    // here only supplies layout params. The view is added by hand below, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.O, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required child is missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataPhoneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup writes its id before it searches, so when a break leaves this block, id still
    // holds the view that was missing. For example, if R.id.a is found but R.id.H0 is not, id
    // holds R.id.H0, the twelve lookups after it are skipped, and the message names that resource.
    missingId: {
      id = R.id.a;
      LinearLayout nowPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowPhoneLayout == null) {
        break missingId;
      }

      id = R.id.H0;
      EditText newPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneInput == null) {
        break missingId;
      }

      id = R.id.I0;
      EditText newSmsInput = ViewBindings.findChildViewById(rootView, id);
      if (newSmsInput == null) {
        break missingId;
      }

      id = R.id.V0;
      LinearLayout updataPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (updataPhoneLayout == null) {
        break missingId;
      }

      id = R.id.Z2;
      TextView newConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmButton == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView newSendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (newSendSmsButton == null) {
        break missingId;
      }

      id = R.id.u3;
      TextView phoneNowText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNowText == null) {
        break missingId;
      }

      id = R.id.n4;
      EditText secondSmsInput = ViewBindings.findChildViewById(rootView, id);
      if (secondSmsInput == null) {
        break missingId;
      }

      id = R.id.o4;
      TextView secondPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (secondPhoneText == null) {
        break missingId;
      }

      id = R.id.q4;
      TextView secondSendSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (secondSendSmsButton == null) {
        break missingId;
      }

      id = R.id.s4;
      LinearLayout secondUpdataPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondUpdataPhoneLayout == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView secondUpdataPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (secondUpdataPhoneButton == null) {
        break missingId;
      }

      // This step only checks that the title-bar view is present. Its inner views are left to
      // LayoutTitleBarBinding.bind on the next line.
      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.m5;
      TextView updataPhoneNowText = ViewBindings.findChildViewById(rootView, id);
      if (updataPhoneNowText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityUpdataPhoneBinding((LinearLayout) rootView, nowPhoneLayout, newPhoneInput,
          newSmsInput, updataPhoneLayout, newConfirmButton, newSendSmsButton, phoneNowText,
          secondSmsInput, secondPhoneText, secondSendSmsButton, secondUpdataPhoneLayout,
          secondUpdataPhoneButton, binding_titleBar, updataPhoneNowText);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
