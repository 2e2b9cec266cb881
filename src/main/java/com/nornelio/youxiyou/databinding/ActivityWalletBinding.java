/*
 * Binds the wallet screen's layout as typed final fields: an amount input and text, six
 * fixed-amount texts, the alipay and weixin image groups with their layouts, a recharge button and
 * a title bar. The inflate overloads build the RelativeLayout-rooted tree and hand it to bind.
 * bind finds sixteen required children in order and throws on the first one missing, naming it by
 * resource. The title bar comes back as a nested LayoutTitleBarBinding, which bind creates from
 * the view it found.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts its argument to RelativeLayout, so the layout must
   * be rooted in one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView alipayImage;

  @NonNull
  public final ImageView alipayTitleImage;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView moneyText;

  /**
   * The six amount texts are separate fields, not a list. bind looks them up in id order, which
   * gives the amounts 100, 1000, 200, 2000, 50, 500 rather than numeric order.
   */
  @NonNull
  public final TextView money100Text;

  @NonNull
  public final TextView money1000Text;

  @NonNull
  public final TextView money200Text;

  @NonNull
  public final TextView money2000Text;

  @NonNull
  public final TextView money50Text;

  @NonNull
  public final TextView money500Text;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView weixinImage;

  @NonNull
  public final ImageView weixinTitleImage;

  @NonNull
  public final RelativeLayout weixinPayLayout;

  /**
   * Assigns each view as passed and performs no checks of its own. Callers that skip bind must
   * supply every view themselves.
   */
  public ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alipayLayout, @NonNull ImageView alipayImage,
      @NonNull ImageView alipayTitleImage, @NonNull EditText moneyInput,
      @NonNull TextView moneyText, @NonNull TextView money100Text,
      @NonNull TextView money1000Text, @NonNull TextView money200Text,
      @NonNull TextView money2000Text, @NonNull TextView money50Text,
      @NonNull TextView money500Text, @NonNull TextView rechargeButton,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView weixinImage,
      @NonNull ImageView weixinTitleImage, @NonNull RelativeLayout weixinPayLayout) {
    this.rootView = rootView;
    this.alipayLayout = alipayLayout;
    this.alipayImage = alipayImage;
    this.alipayTitleImage = alipayTitleImage;
    this.moneyInput = moneyInput;
    this.moneyText = moneyText;
    this.money100Text = money100Text;
    this.money1000Text = money1000Text;
    this.money200Text = money200Text;
    this.money2000Text = money2000Text;
    this.money50Text = money50Text;
    this.money500Text = money500Text;
    this.rechargeButton = rechargeButton;
    this.titleBar = titleBar;
    this.weixinImage = weixinImage;
    this.weixinTitleImage = weixinTitleImage;
    this.weixinPayLayout = weixinPayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root view keeps no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so that the attach below happens
    // explicitly. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called only after addView, so a missing child still leaves the root attached to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Every lookup sets id before searching, so a break carries the failing id out. For example,
    // if alipayLayout and alipayImage are found but R.id.q is not, id holds R.id.q, the thirteen
    // later lookups are skipped, and the exception names R.id.q.
    missingId: {
      id = R.id.o;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.p;
      ImageView alipayImage = ViewBindings.findChildViewById(rootView, id);
      if (alipayImage == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView alipayTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (alipayTitleImage == null) {
        break missingId;
      }

      id = R.id.F0;
      EditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.J2;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.K2;
      TextView money100Text = ViewBindings.findChildViewById(rootView, id);
      if (money100Text == null) {
        break missingId;
      }

      id = R.id.L2;
      TextView money1000Text = ViewBindings.findChildViewById(rootView, id);
      if (money1000Text == null) {
        break missingId;
      }

      id = R.id.M2;
      TextView money200Text = ViewBindings.findChildViewById(rootView, id);
      if (money200Text == null) {
        break missingId;
      }

      id = R.id.N2;
      TextView money2000Text = ViewBindings.findChildViewById(rootView, id);
      if (money2000Text == null) {
        break missingId;
      }

      id = R.id.O2;
      TextView money50Text = ViewBindings.findChildViewById(rootView, id);
      if (money50Text == null) {
        break missingId;
      }

      id = R.id.P2;
      TextView money500Text = ViewBindings.findChildViewById(rootView, id);
      if (money500Text == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      // R.id.Q4 is the same title-bar id that the other screens' bindings use. That works because
      // each bind searches only under its own root.
      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.D5;
      ImageView weixinImage = ViewBindings.findChildViewById(rootView, id);
      if (weixinImage == null) {
        break missingId;
      }

      id = R.id.E5;
      ImageView weixinTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (weixinTitleImage == null) {
        break missingId;
      }

      id = R.id.F5;
      RelativeLayout weixinPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayLayout == null) {
        break missingId;
      }

      // Runs only once all sixteen views are found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, alipayLayout, alipayImage,
          alipayTitleImage, moneyInput, moneyText, money100Text, money1000Text, money200Text,
          money2000Text, money50Text, money500Text, rechargeButton, binding_titleBar, weixinImage,
          weixinTitleImage, weixinPayLayout);
    }
    // Only a break reaches this line, so id names the first missing view. Its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
