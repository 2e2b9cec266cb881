/*
 * Binds the R.layout.G0 item, rooted at a LinearLayout, whose nine required children include
 * EmptyProgressBar and MyProgressBar from this project's view package and a MarqueeTextView.
 * inflate keeps the view detached unless asked to attach, then bind looks up each child by ID in a
 * fixed order. The binding is built from all nine at once, or bind throws. Several IDs are shared
 * with ItemDownloadListBinding under the same field names: R.id.p1, R.id.e2, R.id.M3 and R.id.p4.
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

import com.xq.qcsy.view.MarqueeTextView;
import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.EmptyProgressBar;
import com.nornelio.youxiyou.view.MyProgressBar;

public final class ItemGameDetilDownloadListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView discountIcon;

  @NonNull
  public final EmptyProgressBar download;

  @NonNull
  public final ImageView downloadListImg;

  @NonNull
  public final TextView firstRecharge;

  @NonNull
  public final MarqueeTextView gameName;

  @NonNull
  public final MyProgressBar horiProgress;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView secRecharge;

  public ItemGameDetilDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountIcon, @NonNull EmptyProgressBar download,
      @NonNull ImageView downloadListImg, @NonNull TextView firstRecharge,
      @NonNull MarqueeTextView gameName, @NonNull MyProgressBar horiProgress,
      @NonNull TextView plateName, @NonNull TextView recharge, @NonNull TextView secRecharge) {
    this.root = rootView;
    this.discountIcon = discountIcon;
    this.download = download;
    this.downloadListImg = downloadListImg;
    this.firstRecharge = firstRecharge;
    this.gameName = gameName;
    this.horiProgress = horiProgress;
    this.plateName = plateName;
    this.recharge = recharge;
    this.secRecharge = secRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameDetilDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetilDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.G0, parent, false);
    // Called only on request; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetilDownloadListBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null breaks out with id still set to that ID. Example: if R.id.t0
    // and R.id.w0 resolve but R.id.z0 does not, the exception names R.id.z0 and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.t0;
      TextView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.w0;
      // The generic lookup is checked when assigned, so a view under R.id.w0 that is not an
      // EmptyProgressBar raises ClassCastException instead of the missing-view exception.
      EmptyProgressBar download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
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
      // ItemFollowGameListBinding reads R.id.J1 as a TextView; here the assignment requires a
      // MarqueeTextView, and a view of another type throws ClassCastException.
      MarqueeTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.e2;
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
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

      // The LinearLayout cast of the root happens only after every child was found.
      return new ItemGameDetilDownloadListBinding((LinearLayout) rootView, discountIcon, download,
          downloadListImg, firstRecharge, gameName, horiProgress, plateName, recharge, secRecharge);
    }
    // Reached only through break; the resource name makes the message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
