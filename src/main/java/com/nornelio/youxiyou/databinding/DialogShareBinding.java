/*
 * Binds four LinearLayout children of an inflated LinearLayout-rooted layout, together with the
 * root. The inflate overloads create the tree, add it to a parent if asked, and then call bind.
 * bind looks up each child by id in field order and throws NullPointerException naming the first
 * id it cannot find.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout qqZone;

  @NonNull
  public final LinearLayout wechat;

  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout comment,
      @NonNull LinearLayout qq, @NonNull LinearLayout qqZone, @NonNull LinearLayout wechat) {
    this.rootView = rootView;
    this.comment = comment;
    this.qq = qq;
    this.qqZone = qqZone;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the view is created
    // unattached and without parent layout parameters.
    View root = inflater.inflate(R.layout.l0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.U;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // Each lookup sets id before searching, which keeps id in step with the view that may be
      // missing.
      id = R.id.D3;
      LinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.E3;
      LinearLayout qqZone = ViewBindings.findChildViewById(rootView, id);
      if (qqZone == null) {
        break missingId;
      }

      id = R.id.B5;
      LinearLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // All five arguments have the type LinearLayout, so the casts cannot catch an ordering slip;
      // the argument order must follow the constructor's.
      return new DialogShareBinding((LinearLayout) rootView, comment, qq, qqZone, wechat);
    }
    // Example: if comment and qq are found but qqZone is absent, id is R.id.E3 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
