/*
 * Binds the withdraw screen's layout: a money input and text, an all-withdraw text, a confirm
 * button, a description RecyclerView, a settlement-account row and a title bar, each as a typed
 * final field. The inflate overloads produce the tree and delegate to bind. bind finds the nine
 * required children in a fixed order and throws on the first one missing. The title bar is exposed
 * as a nested LayoutTitleBarBinding, built from the view that bind finds.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allWithdrawText;

  @NonNull
  public final TextView confirmButton;

  /**
   * Bound as a plain RecyclerView. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final RelativeLayout settingSettlementAccountLayout;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allWithdrawText, @NonNull TextView confirmButton,
      @NonNull RecyclerView descriptionList, @NonNull EditText moneyInput,
      @NonNull TextView moneyText, @NonNull ImageView settingImage,
      @NonNull RelativeLayout settingSettlementAccountLayout, @NonNull TextView settingText,
      @NonNull LayoutTitleBarBinding titleBar) {
    // Assigns the views as given without validating them. bind is the path that ensures none is
    // missing.
    this.rootView = rootView;
    this.allWithdrawText = allWithdrawText;
    this.confirmButton = confirmButton;
    this.descriptionList = descriptionList;
    this.moneyInput = moneyInput;
    this.moneyText = moneyText;
    this.settingImage = settingImage;
    this.settingSettlementAccountLayout = settingSettlementAccountLayout;
    this.settingText = settingText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent contributes layout params only. The explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.R, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores its id first, so the id left after a break is the missing one. For example,
    // if confirmButton is found but R.id.m0 is not, the five lookups after it are skipped and
    // R.id.m0 is reported.
    missingId: {
      id = R.id.s;
      TextView allWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (allWithdrawText == null) {
        break missingId;
      }

      id = R.id.W;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.m0;
      RecyclerView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      // R.id.F0 and R.id.J2 are the same ids that the wallet binding uses for its money input and
      // text. That causes no conflict, because lookups stay under this root.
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

      id = R.id.x4;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.y4;
      RelativeLayout settingSettlementAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSettlementAccountLayout == null) {
        break missingId;
      }

      id = R.id.z4;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Reached only after all nine views are found. The root cast fails with ClassCastException
      // if it is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, allWithdrawText, confirmButton,
          descriptionList, moneyInput, moneyText, settingImage, settingSettlementAccountLayout,
          settingText, binding_titleBar);
    }
    // Reached only by a break, so id is the first missing view. Its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
