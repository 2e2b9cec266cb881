/*
 * Gives direct typed access to the children of layout R.layout.I: two EditTexts, each paired with
 * a TextView, two LinearLayout sections, two TextViews, and a nested title bar binding. inflate
 * creates the view tree and always ends in bind, which resolves nine children by id in a fixed
 * order. bind returns a complete instance only when all nine are found, so every field of a
 * constructed object refers to a real view.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivitySettlementAccountNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final TextView aliNameText;

  @NonNull
  public final EditText aliNum;

  @NonNull
  public final TextView aliNumText;

  @NonNull
  public final LinearLayout alreadySettle;

  @NonNull
  public final TextView bindAli;

  @NonNull
  public final TextView bindAliUpdate;

  @NonNull
  public final LinearLayout settle;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivitySettlementAccountNoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aliName, @NonNull TextView aliNameText, @NonNull EditText aliNum,
      @NonNull TextView aliNumText, @NonNull LinearLayout alreadySettle, @NonNull TextView bindAli,
      @NonNull TextView bindAliUpdate, @NonNull LinearLayout settle,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.aliName = aliName;
    this.aliNameText = aliNameText;
    this.aliNum = aliNum;
    this.aliNumText = aliNumText;
    this.alreadySettle = alreadySettle;
    this.bindAli = bindAli;
    this.bindAliUpdate = bindAliUpdate;
    this.settle = settle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementAccountNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementAccountNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps inflation identical
    // whether or not the caller attaches. Attaching needs a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementAccountNoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it is still in scope after a break. At that
    // point it holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.j;
      // findChildViewById returns whatever type the assignment asks for. If the view at R.id.j is
      // not an EditText, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      EditText aliName = ViewBindings.findChildViewById(rootView, id);
      if (aliName == null) {
        break missingId;
      }

      id = R.id.k;
      TextView aliNameText = ViewBindings.findChildViewById(rootView, id);
      if (aliNameText == null) {
        break missingId;
      }

      id = R.id.l;
      EditText aliNum = ViewBindings.findChildViewById(rootView, id);
      if (aliNum == null) {
        break missingId;
      }

      id = R.id.m;
      TextView aliNumText = ViewBindings.findChildViewById(rootView, id);
      if (aliNumText == null) {
        break missingId;
      }

      id = R.id.u;
      LinearLayout alreadySettle = ViewBindings.findChildViewById(rootView, id);
      if (alreadySettle == null) {
        break missingId;
      }

      id = R.id.z;
      TextView bindAli = ViewBindings.findChildViewById(rootView, id);
      if (bindAli == null) {
        break missingId;
      }

      id = R.id.A;
      TextView bindAliUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bindAliUpdate == null) {
        break missingId;
      }

      id = R.id.B4;
      LinearLayout settle = ViewBindings.findChildViewById(rootView, id);
      if (settle == null) {
        break missingId;
      }

      // The title bar is checked last. All eight plain views must therefore be present before the
      // nested binding is built from it.
      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root itself is not looked up by id; it is cast to LinearLayout, which throws
      // ClassCastException if the inflated root has another type.
      return new ActivitySettlementAccountNoBinding((LinearLayout) rootView, aliName, aliNameText,
          aliNum, aliNumText, alreadySettle, bindAli, bindAliUpdate, settle, binding_titleBar);
    }
    // For example, if R.id.A is absent, every earlier lookup has already succeeded and id still
    // equals R.id.A. The message then names that resource rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
