/*
 * Binds the fragment_personal layout, a LinearLayout root with seventeen required children: five
 * LinearLayouts, six TextViews, two RelativeLayouts, three ImageViews and one RecyclerView.
 * inflate creates the tree and always ends in bind. bind looks each child up in turn and aborts at
 * the first missing one with a NullPointerException naming its id. Otherwise it builds a binding
 * in which no field is null.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutOur;

  @NonNull
  public final TextView alDownload;

  /**
   * Filled from R.id.auth_stauts.
   */
  @NonNull
  public final TextView authStatus;

  @NonNull
  public final LinearLayout couponList;

  /**
   * The only RecyclerView here, found under R.id.downloadlist.
   */
  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView moneyNum;

  /**
   * Filled from R.id.tv_msg_count.
   */
  @NonNull
  public final TextView msgCount;

  /**
   * Filled from R.id.personal_nike_name.
   */
  @NonNull
  public final TextView personalNickname;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final LinearLayout rechargeRecord;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout systemNews;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * msgCount is passed after titleImg, not next to the other TextViews. Many
   * parameters share a type, so reordering arguments would swap views silently.
   */
  public FragmentPersonalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutOur,
      @NonNull TextView alDownload, @NonNull TextView authStatus,
      @NonNull LinearLayout couponList, @NonNull RecyclerView downloadList,
      @NonNull TextView emptyView, @NonNull TextView moneyNum,
      @NonNull TextView personalNickname, @NonNull RelativeLayout profile,
      @NonNull LinearLayout rechargeRecord, @NonNull ImageView settings, @NonNull ImageView share,
      @NonNull LinearLayout systemNews, @NonNull ImageView titleImg, @NonNull TextView msgCount,
      @NonNull LinearLayout vipLayout, @NonNull RelativeLayout wallet) {
    // Each assignment is by name, so the field order above does not depend on the parameter order.
    this.rootView = rootView;
    this.aboutOur = aboutOur;
    this.alDownload = alDownload;
    this.authStatus = authStatus;
    this.couponList = couponList;
    this.downloadList = downloadList;
    this.emptyView = emptyView;
    this.moneyNum = moneyNum;
    this.msgCount = msgCount;
    this.personalNickname = personalNickname;
    this.profile = profile;
    this.rechargeRecord = rechargeRecord;
    this.settings = settings;
    this.share = share;
    this.systemNews = systemNews;
    this.titleImg = titleImg;
    this.vipLayout = vipLayout;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached, when asked, only after inflation, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in alphabetical id order from about_our to wallet, so when several views are
    // missing the message names the earliest; with share and wallet both absent it reports share.
    missingId: {
      id = R.id.about_our;
      LinearLayout aboutOur = ViewBindings.findChildViewById(rootView, id);
      if (aboutOur == null) {
        break missingId;
      }

      id = R.id.al_download;
      TextView alDownload = ViewBindings.findChildViewById(rootView, id);
      if (alDownload == null) {
        break missingId;
      }

      id = R.id.auth_stauts;
      TextView authStatus = ViewBindings.findChildViewById(rootView, id);
      if (authStatus == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      LinearLayout couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.downloadlist;
      // A view with this id but another type fails at this assignment with ClassCastException
      // rather than the missing-view exception.
      RecyclerView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.money_num;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.personal_nike_name;
      TextView personalNickname = ViewBindings.findChildViewById(rootView, id);
      if (personalNickname == null) {
        break missingId;
      }

      id = R.id.profile;
      RelativeLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recharge_record;
      LinearLayout rechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecord == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.system_news;
      LinearLayout systemNews = ViewBindings.findChildViewById(rootView, id);
      if (systemNews == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      // tv_msg_count sorts after title_img, which explains where msgCount sits among the
      // constructor arguments.
      TextView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Arguments follow the lookup order; six are TextViews and five LinearLayouts, so a swap
      // among them would compile and silently bind one view to another's field.
      return new FragmentPersonalBinding((LinearLayout) rootView, aboutOur, alDownload, authStatus,
          couponList, downloadList, emptyView, moneyNum, personalNickname, profile,
          rechargeRecord, settings, share, systemNews, titleImg, msgCount, vipLayout, wallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.nornelio.youxiyou:id/wallet, so
    // the first absent view can be found in fragment_personal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
