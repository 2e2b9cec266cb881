/*
 * Gives typed, non-null references to the views of layout R.layout.b1: a root LinearLayout, seven
 * TextViews and one ImageView. Both inflate overloads inflate the layout and pass its root to
 * bind, which can also take a view inflated elsewhere. bind resolves the eight children one at a
 * time in a fixed order and calls the constructor only when all of them exist. The first id that
 * is not found stops the lookups and is reported in a NullPointerException.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ItemPlatformGameInstallListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView discountIcon;

  @NonNull
  public final ImageView downloadListImg;

  @NonNull
  public final TextView firstRecharge;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView install;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView secRecharge;

  public ItemPlatformGameInstallListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountIcon, @NonNull ImageView downloadListImg,
      @NonNull TextView firstRecharge, @NonNull TextView gameName, @NonNull TextView install,
      @NonNull TextView plateName, @NonNull TextView recharge, @NonNull TextView secRecharge) {
    this.rootView = rootView;
    this.discountIcon = discountIcon;
    this.downloadListImg = downloadListImg;
    this.firstRecharge = firstRecharge;
    this.gameName = gameName;
    this.install = install;
    this.plateName = plateName;
    this.recharge = recharge;
    this.secRecharge = secRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformGameInstallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformGameInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, while
    // still letting a non-null parent supply layout params. Attaching, if asked, happens on the
    // next line.
    View root = inflater.inflate(R.layout.b1, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformGameInstallListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // The ids are checked in the order t0, z0, p1, J1, n2, y3, M3, p4. If n2 is the first missing
    // one, id still holds n2 at the break and the remaining three lookups never run.
    missingId: {
      id = R.id.t0;
      TextView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.z0;
      ImageView downloadListImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadListImg == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView firstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (firstRecharge == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.y3;
      TextView plateName = ViewBindings.findChildViewById(rootView, id);
      if (plateName == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView secRecharge = ViewBindings.findChildViewById(rootView, id);
      if (secRecharge == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPlatformGameInstallListBinding((LinearLayout) rootView, discountIcon,
          downloadListImg, firstRecharge, gameName, install, plateName, recharge, secRecharge);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
