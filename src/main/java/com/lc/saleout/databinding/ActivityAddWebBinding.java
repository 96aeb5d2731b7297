/*
 * Binds the activity_add_web layout. The inflate methods and bind all end in bind, which looks up
 * the text field and the title bar by id and wraps the title bar in its own CommonTitlebarBinding.
 * It returns an instance only when both views are found; otherwise it throws with the missing id's
 * name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class ActivityAddWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etWeb;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityAddWebBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etWeb,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.etWeb = etWeb;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the method returns the layout's own root; the root is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before titleBar_parent, so if both are absent the message names et_web.
      id = R.id.et_web;
      MyEditText etWeb = rootView.findViewById(id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Needs the root to be a LinearLayout; another root type fails the cast with
      // ClassCastException.
      return new ActivityAddWebBinding((LinearLayout) rootView, etWeb, binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
