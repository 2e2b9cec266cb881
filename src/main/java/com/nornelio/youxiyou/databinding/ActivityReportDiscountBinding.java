/*
 * Ties a form layout to typed fields: five EditText inputs, a TextView, an ImageView and a nested
 * title-bar binding, all under a LinearLayout root. The inflate overloads create the view tree and
 * hand it to bind. bind looks up all eight children in a fixed order, stops at the first missing
 * one, and either constructs the binding or throws with that view's resource name. The title bar
 * uses the same id, R.id.Q4, as in the other report bindings here, so one title-bar layout can
 * serve all of them.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityReportDiscountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edFirst;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPlateform;

  @NonNull
  public final EditText edSec;

  @NonNull
  public final TextView report;

  @NonNull
  public final ImageView selectImg;

  /**
   * Wrapped as its own binding, so the title bar's inner views are reached through this field
   * rather than through findViewById.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityReportDiscountBinding(@NonNull LinearLayout rootView, @NonNull EditText edFirst,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edPlateform,
      @NonNull EditText edSec, @NonNull TextView report, @NonNull ImageView selectImg,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.edFirst = edFirst;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edPlateform = edPlateform;
    this.edSec = edSec;
    this.report = report;
    this.selectImg = selectImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The returned root is free to be set
    // as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the next step.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.B, parent, false);
    if (attachToParent) {
      // Added before bind runs, so lookups work the same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, and the first null ends the block with id still set. For
    // example, if all five EditText views exist but R.id.W3 does not, the break leaves id at
    // R.id.W3 and only that view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.C0;
      EditText edFirst = ViewBindings.findChildViewById(rootView, id);
      if (edFirst == null) {
        break missingId;
      }

      id = R.id.G0;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.P0;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.Q0;
      EditText edPlateform = ViewBindings.findChildViewById(rootView, id);
      if (edPlateform == null) {
        break missingId;
      }

      id = R.id.T0;
      EditText edSec = ViewBindings.findChildViewById(rootView, id);
      if (edSec == null) {
        break missingId;
      }

      id = R.id.W3;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.u4;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title-bar view was found, so the nested bind is never passed null.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivityReportDiscountBinding((LinearLayout) rootView, edFirst, edName, edPhone,
          edPlateform, edSec, report, selectImg, binding_titleBar);
    }
    // Only a break reaches this point. The id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
