/*
 * Binds layout R.layout.L to typed fields: a LinearLayout, a RecyclerView, a nested title bar
 * binding and an ImageView. inflate creates the view tree and passes it to bind, which resolves
 * the four children by id and either returns a full instance or throws with the first missing id's
 * resource name.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView topImg;

  public ActivityTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout desc,
      @NonNull RecyclerView gameList, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.desc = desc;
    this.gameList = gameList;
    this.titleBar = titleBar;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and addView is called only on request. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id set to the view that was not found, because each step assigns id before
    // its lookup.
    missingId: {
      id = R.id.l0;
      LinearLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.G1;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested title bar binding is built before topImg is searched for. A layout missing only
      // topImg still runs LayoutTitleBarBinding.bind before this method fails.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.Z4;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and is not looked up by id, so a root of another type
      // throws ClassCastException.
      return new ActivityTopicBinding((LinearLayout) rootView, desc, gameList, binding_titleBar,
          topImg);
    }
    // This is reached only by a break. getResourceName converts the stored numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
