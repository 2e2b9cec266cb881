/*
 * Binds a result-screen layout rooted in a LinearLayout to typed fields: four TextViews, three
 * ImageViews, a LinearLayout container and a nested title-bar binding. The inflate overloads
 * inflate the layout detached, add it to a parent only when asked, and pass the root to bind. bind
 * looks up nine children in turn, wraps the title bar in its own binding, and either returns an
 * instance with every field set or throws naming the first view it could not find. No state is
 * kept beyond the final fields assigned once in the constructor.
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

public final class ActivityQuickrechargeResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gameDiscount;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gamePlateIcon;

  @NonNull
  public final TextView gamePlateName;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  /**
   * Holds the nested binding built from the title-bar view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView titleImg;

  /**
   * Typed as a LinearLayout because bind finds it with that type.
   */
  @NonNull
  public final LinearLayout webview;

  public ActivityQuickrechargeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameDiscount, @NonNull TextView gameName,
      @NonNull ImageView gamePlateIcon, @NonNull TextView gamePlateName,
      @NonNull ImageView resultImg, @NonNull TextView resultText,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView titleImg,
      @NonNull LinearLayout webview) {
    this.rootView = rootView;
    this.gameDiscount = gameDiscount;
    this.gameName = gameName;
    this.gamePlateIcon = gamePlateIcon;
    this.gamePlateName = gamePlateName;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.titleBar = titleBar;
    this.titleImg = titleImg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickrechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickrechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value handed to bind is the layout root;
    // when attachToParent is true, addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickrechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result exits the block with id set to the view
    // that failed, and none of the later lookups run.
    missingId: {
      // Example: if the result image is missing, the four game views are found, the fifth lookup
      // returns null, and the exception names that image's id rather than any later one.
      id = R.id.B1;
      TextView gameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (gameDiscount == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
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

      id = R.id.Y3;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.Z3;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is converted to its binding right after it is found, before the remaining
      // image and container lookups.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.S4;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.A5;
      LinearLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it happens only
      // after all nine lookups succeed.
      return new ActivityQuickrechargeResultBinding((LinearLayout) rootView, gameDiscount, gameName,
          gamePlateIcon, gamePlateName, resultImg, resultText, binding_titleBar, titleImg, webview);
    }
    // getResourceName turns the id left by the failed lookup into its resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
