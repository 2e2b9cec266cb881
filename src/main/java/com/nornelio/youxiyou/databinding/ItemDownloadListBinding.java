/*
 * Holds typed references to the views of the R.layout.C0 row, whose root is a SwipeMenuLayout.
 * Both inflate overloads end in bind, which callers can also use directly on a view inflated
 * elsewhere. bind looks up nine children by ID in a fixed order and builds the binding only once
 * all are found. A caller therefore gets either a binding with every view set or an exception,
 * never a partly filled object.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nornelio.youxiyou.R;
import com.nornelio.youxiyou.view.MyProgressBar;

public final class ItemDownloadListBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout root;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView firstRecharge;

  @NonNull
  public final ImageView gamePlateIcon;

  @NonNull
  public final TextView gamePlateName;

  @NonNull
  public final MyProgressBar horiProgress;

  /**
   * Same object as root: bind assigns rootView to both, so layout is not a separate child view.
   */
  @NonNull
  public final SwipeMenuLayout layout;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView secRecharge;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  public ItemDownloadListBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView delete,
      @NonNull TextView firstRecharge, @NonNull ImageView gamePlateIcon,
      @NonNull TextView gamePlateName, @NonNull MyProgressBar horiProgress,
      @NonNull SwipeMenuLayout layout, @NonNull TextView recharge, @NonNull TextView secRecharge,
      @NonNull TextView title, @NonNull ImageView titleImg) {
    this.root = rootView;
    this.delete = delete;
    this.firstRecharge = firstRecharge;
    this.gamePlateIcon = gamePlateIcon;
    this.gamePlateName = gamePlateName;
    this.horiProgress = horiProgress;
    this.layout = layout;
    this.recharge = recharge;
    this.secRecharge = secRecharge;
    this.title = title;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind sees the same root either way;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.C0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out of this
    // labelled block with id still naming the missing view. Example: if R.id.j0 and R.id.p1
    // resolve but R.id.L1 does not, control jumps to the exception and the later lookups never
    // run.
    missingId: {
      id = R.id.j0;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView firstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (firstRecharge == null) {
        break missingId;
      }

      id = R.id.L1;
      ImageView gamePlateIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamePlateIcon == null) {
        break missingId;
      }

      id = R.id.M1;
      TextView gamePlateName = ViewBindings.findChildViewById(rootView, id);
      if (gamePlateName == null) {
        break missingId;
      }

      id = R.id.e2;
      MyProgressBar horiProgress = ViewBindings.findChildViewById(rootView, id);
      if (horiProgress == null) {
        break missingId;
      }

      // No lookup here: layout reuses rootView, so a root that is not a SwipeMenuLayout throws
      // ClassCastException before the remaining IDs are checked.
      SwipeMenuLayout layout = (SwipeMenuLayout) rootView;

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

      id = R.id.Q4;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.S4;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ItemDownloadListBinding((SwipeMenuLayout) rootView, delete, firstRecharge,
          gamePlateIcon, gamePlateName, horiProgress, layout, recharge, secRecharge, title,
          titleImg);
    }
    // Reached only through break. getResourceName turns the int ID into its package:type/entry
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
