/*
 * Binds a row rooted in a LinearLayout, exposing two TextViews from the
 * R.layout.item_invite_record layout. Callers get a binding from inflate or bind. bind throws a
 * NullPointerException naming the first of phone or time that it cannot find.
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

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.phone.
   */
  @NonNull
  public final TextView phoneText;

  /**
   * Resolved from R.id.time.
   */
  @NonNull
  public final TextView timeText;

  public ItemInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Both children are non-null at this point, which keeps the @NonNull promises on the fields.
      return new ItemInviteRecordBinding((LinearLayout) rootView, phoneText, timeText);
    }
    // If phone is absent, id still equals R.id.phone, so time is never looked up and never
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
