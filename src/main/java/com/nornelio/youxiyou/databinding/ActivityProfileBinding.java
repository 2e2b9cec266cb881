/*
 * Gives typed access to the views of a profile-style layout rooted in a LinearLayout: five
 * TextViews, four RelativeLayouts besides a separate certification row, an ImageView and a nested
 * title-bar binding. Callers get an instance from an inflate overload, which inflates and then
 * calls bind, or by calling bind on a view tree they already hold. bind checks twelve children one
 * after another and constructs the binding only if every one is found, so a binding produced this
 * way has no null field. The first absent view stops the search and its resource name goes into
 * the thrown NullPointerException.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout certification;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realStatus;

  /**
   * A nested binding rather than a View; bind builds it from the view found under the title-bar
   * id.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final RelativeLayout updataNickName;

  @NonNull
  public final RelativeLayout updataPassword;

  @NonNull
  public final RelativeLayout updataPhone;

  @NonNull
  public final RelativeLayout updataProfilePhoto;

  @NonNull
  public final TextView userNum;

  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout certification, @NonNull TextView exit, @NonNull TextView nickname,
      @NonNull TextView phone, @NonNull TextView realStatus, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull ImageView titleImg, @NonNull RelativeLayout updataNickName,
      @NonNull RelativeLayout updataPassword, @NonNull RelativeLayout updataPhone,
      @NonNull RelativeLayout updataProfilePhoto, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.certification = certification;
    this.exit = exit;
    this.nickname = nickname;
    this.phone = phone;
    this.realStatus = realStatus;
    this.titleBar = titleBar;
    this.titleImg = titleImg;
    this.updataNickName = updataNickName;
    this.updataPassword = updataPassword;
    this.updataPhone = updataPhone;
    this.updataProfilePhoto = updataProfilePhoto;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout's own root; with attachToParent
    // true the root is added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of the block leaves id on the view
    // that was not found; lookups follow the constructor's parameter order.
    missingId: {
      // Example: if both the nickname and phone views were absent, the first two lookups succeed,
      // the third breaks, and the message names only the nickname id because the phone lookup
      // never runs.
      id = R.id.N;
      RelativeLayout certification = ViewBindings.findChildViewById(rootView, id);
      if (certification == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.k3;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.L3;
      TextView realStatus = ViewBindings.findChildViewById(rootView, id);
      if (realStatus == null) {
        break missingId;
      }

      id = R.id.R4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title-bar view is wrapped in its own binding straight away, in the middle of the
      // sequence; the lookups after it still run only if it was found.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.S4;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.j5;
      RelativeLayout updataNickName = ViewBindings.findChildViewById(rootView, id);
      if (updataNickName == null) {
        break missingId;
      }

      id = R.id.k5;
      RelativeLayout updataPassword = ViewBindings.findChildViewById(rootView, id);
      if (updataPassword == null) {
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout updataPhone = ViewBindings.findChildViewById(rootView, id);
      if (updataPhone == null) {
        break missingId;
      }

      id = R.id.n5;
      RelativeLayout updataProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (updataProfilePhoto == null) {
        break missingId;
      }

      id = R.id.o5;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even
      // though all twelve child lookups succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, certification, exit, nickname,
          phone, realStatus, binding_titleBar, titleImg, updataNickName, updataPassword, updataPhone,
          updataProfilePhoto, userNum);
    }
    // Only reachable through one of the breaks; getResourceName resolves the id left by the failed
    // lookup into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
