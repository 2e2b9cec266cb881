/*
 * Holds typed references to the child views of layout R.layout.g so callers can reach them without
 * repeated id lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * fetches each required child by id, wraps the title-bar view in its own binding, and passes
 * everything to the constructor. getRoot then returns the LinearLayout root. If any required child
 * is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bindRealAuth;

  @NonNull
  public final EditText edIdNum;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final LinearLayout realAuth1;

  @NonNull
  public final LinearLayout realAuth2;

  @NonNull
  public final TextView realName;

  /**
   * A nested binding built over the view found at R.id.Q4, not a view itself; the title bar's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindRealAuth, @NonNull EditText edIdNum, @NonNull EditText edRealName,
      @NonNull TextView idNum, @NonNull LinearLayout realAuth1, @NonNull LinearLayout realAuth2,
      @NonNull TextView realName, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bindRealAuth = bindRealAuth;
    this.edIdNum = edIdNum;
    this.edRealName = edRealName;
    this.idNum = idNum;
    this.realAuth1 = realAuth1;
    this.realAuth2 = realAuth2;
    this.realName = realName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.g, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // which skips the return. Only when every lookup succeeds is the object built.
    missingId: {
      id = R.id.B;
      TextView bindRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (bindRealAuth == null) {
        break missingId;
      }

      id = R.id.E0;
      EditText edIdNum = ViewBindings.findChildViewById(rootView, id);
      if (edIdNum == null) {
        break missingId;
      }

      id = R.id.R0;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.j2;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.I3;
      LinearLayout realAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (realAuth1 == null) {
        break missingId;
      }

      id = R.id.J3;
      LinearLayout realAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (realAuth2 == null) {
        break missingId;
      }

      id = R.id.K3;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCertificationBinding((LinearLayout) rootView, bindRealAuth, edIdNum,
          edRealName, idNum, realAuth1, realAuth2, realName, binding_titleBar);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
