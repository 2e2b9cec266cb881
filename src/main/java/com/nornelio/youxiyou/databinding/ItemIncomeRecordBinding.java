/*
 * Binds one income-record row: a LinearLayout root holding three TextViews, looked up by ID in
 * bind. The inflate overloads inflate R.layout.M0 and pass the result to bind, which checks money,
 * phone and time in that order and throws on the first absent one, naming its resource.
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

public final class ItemIncomeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  public ItemIncomeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView phone, @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, equal to the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.M0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    // Each step sets id before the lookup, so when the break fires, id is the one not found; for
    // example, with R.id.t3 missing, money resolves, phone fails and time is never looked up.
    missingId: {
      id = R.id.J2;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.P4;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or the cast throws.
      return new ItemIncomeRecordBinding((LinearLayout) rootView, money, phone, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
