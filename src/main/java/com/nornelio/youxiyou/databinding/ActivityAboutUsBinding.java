/*
 * Binds the views of layout R.layout.a to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up five required children by id, wraps the title bar view in its
 * own LayoutTitleBarBinding and returns one holder whose fields are all final. Code that already
 * has a view tree can call bind directly. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.nornelio.youxiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelio.youxiyou.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView icpRecord;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView userAgreement;

  public ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView icpRecord,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView versionName,
      @NonNull TextView privacy, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.icpRecord = icpRecord;
    this.titleBar = titleBar;
    this.versionName = versionName;
    this.privacy = privacy;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding the view. Adding happens below only on request, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If icpRecord and titleBar are found but versionName is not, id still holds R.id.q5 when the
    // block is left, so the message names that resource and privacy and userAgreement are never
    // looked up.
    missingId: {
      id = R.id.i2;
      TextView icpRecord = ViewBindings.findChildViewById(rootView, id);
      if (icpRecord == null) {
        break missingId;
      }

      id = R.id.Q4;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.q5;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.N5;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.P5;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs rootView to be a
      // RelativeLayout; any other root type fails here with ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, icpRecord, binding_titleBar,
          versionName, privacy, userAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
