/*
 * Holds direct references to the views of the layout R.layout.s1: its root LinearLayout and
 * sixteen descendant views. These are three groups named guanjun, yajun and jijun, each made of a
 * FrameLayout, a discount TextView, an ImageView, a name TextView and a type TextView, plus the
 * RecyclerView rvRank. inflate builds the view tree and passes its root to bind, and callers that
 * already have the tree can call bind directly. bind looks up each view by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first id it
 * could not find.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class MoudleIndexRankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout guanjunLayout;

  /**
   * Filled from the view under R.id.X1, which is the discount text of the guanjun group;
   * tvSecondDiscount belongs to the yajun group and tvThirdDiscount to the jijun group.
   */
  @NonNull
  public final TextView tvFirstDiscount;

  @NonNull
  public final ImageView guanjunImg;

  @NonNull
  public final TextView guanjunName;

  @NonNull
  public final TextView guanjunType;

  @NonNull
  public final FrameLayout jijunLayout;

  @NonNull
  public final TextView tvThirdDiscount;

  @NonNull
  public final ImageView jijunImg;

  @NonNull
  public final TextView jijunName;

  @NonNull
  public final TextView jijunType;

  /**
   * Found under R.id.H3; bind holds it in a local named rankList before storing it here.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final FrameLayout yajunLayout;

  @NonNull
  public final TextView tvSecondDiscount;

  @NonNull
  public final ImageView yajunImg;

  @NonNull
  public final TextView yajunName;

  @NonNull
  public final TextView yajunType;

  public MoudleIndexRankListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout guanjunLayout, @NonNull TextView tvFirstDiscount,
      @NonNull ImageView guanjunImg, @NonNull TextView guanjunName, @NonNull TextView guanjunType,
      @NonNull FrameLayout jijunLayout, @NonNull TextView tvThirdDiscount,
      @NonNull ImageView jijunImg, @NonNull TextView jijunName, @NonNull TextView jijunType,
      @NonNull RecyclerView rvRank, @NonNull FrameLayout yajunLayout,
      @NonNull TextView tvSecondDiscount, @NonNull ImageView yajunImg, @NonNull TextView yajunName,
      @NonNull TextView yajunType) {
    this.rootView = rootView;
    this.guanjunLayout = guanjunLayout;
    this.tvFirstDiscount = tvFirstDiscount;
    this.guanjunImg = guanjunImg;
    this.guanjunName = guanjunName;
    this.guanjunType = guanjunType;
    this.jijunLayout = jijunLayout;
    this.tvThirdDiscount = tvThirdDiscount;
    this.jijunImg = jijunImg;
    this.jijunName = jijunName;
    this.jijunType = jijunType;
    this.rvRank = rvRank;
    this.yajunLayout = yajunLayout;
    this.tvSecondDiscount = tvSecondDiscount;
    this.yajunImg = yajunImg;
    this.yajunName = yajunName;
    this.yajunType = yajunType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudleIndexRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudleIndexRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent; a given parent only supplies layout params, and the attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.s1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudleIndexRankListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; reaching the return means every view was found.
    missingId: {
      id = R.id.W1;
      // findChildViewById searches the children of rootView and their subtrees, and it returns
      // null when rootView is not a ViewGroup, so such a root fails at this first lookup.
      FrameLayout guanjunLayout = ViewBindings.findChildViewById(rootView, id);
      if (guanjunLayout == null) {
        break missingId;
      }

      id = R.id.X1;
      // The lookup order decides which id is reported: if X1 and Y1 were both absent, id would be
      // R.id.X1 at the break and only that id would be named.
      TextView guanjunDiscount = ViewBindings.findChildViewById(rootView, id);
      if (guanjunDiscount == null) {
        break missingId;
      }

      id = R.id.Y1;
      ImageView guanjunImg = ViewBindings.findChildViewById(rootView, id);
      if (guanjunImg == null) {
        break missingId;
      }

      id = R.id.Z1;
      TextView guanjunName = ViewBindings.findChildViewById(rootView, id);
      if (guanjunName == null) {
        break missingId;
      }

      id = R.id.a2;
      TextView guanjunType = ViewBindings.findChildViewById(rootView, id);
      if (guanjunType == null) {
        break missingId;
      }

      id = R.id.s2;
      FrameLayout jijunLayout = ViewBindings.findChildViewById(rootView, id);
      if (jijunLayout == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView jijunDiscount = ViewBindings.findChildViewById(rootView, id);
      if (jijunDiscount == null) {
        break missingId;
      }

      id = R.id.u2;
      ImageView jijunImg = ViewBindings.findChildViewById(rootView, id);
      if (jijunImg == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView jijunName = ViewBindings.findChildViewById(rootView, id);
      if (jijunName == null) {
        break missingId;
      }

      id = R.id.w2;
      TextView jijunType = ViewBindings.findChildViewById(rootView, id);
      if (jijunType == null) {
        break missingId;
      }

      id = R.id.H3;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.I5;
      FrameLayout yajunLayout = ViewBindings.findChildViewById(rootView, id);
      if (yajunLayout == null) {
        break missingId;
      }

      id = R.id.J5;
      TextView yajunDiscount = ViewBindings.findChildViewById(rootView, id);
      if (yajunDiscount == null) {
        break missingId;
      }

      id = R.id.K5;
      ImageView yajunImg = ViewBindings.findChildViewById(rootView, id);
      if (yajunImg == null) {
        break missingId;
      }

      id = R.id.L5;
      TextView yajunName = ViewBindings.findChildViewById(rootView, id);
      if (yajunName == null) {
        break missingId;
      }

      id = R.id.M5;
      TextView yajunType = ViewBindings.findChildViewById(rootView, id);
      if (yajunType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException even though every view was found. Arguments are passed in constructor
      // order, so guanjunDiscount becomes tvFirstDiscount, yajunDiscount becomes tvSecondDiscount
      // and jijunDiscount becomes tvThirdDiscount.
      return new MoudleIndexRankListBinding((LinearLayout) rootView, guanjunLayout,
          guanjunDiscount, guanjunImg, guanjunName, guanjunType, jijunLayout, jijunDiscount,
          jijunImg, jijunName, jijunType, rankList, yajunLayout, yajunDiscount, yajunImg, yajunName,
          yajunType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than returned as null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
