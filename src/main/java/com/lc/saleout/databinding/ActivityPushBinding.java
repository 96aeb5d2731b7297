/*
 * Wraps the inflated activity_push layout, whose root must be a ConstraintLayout, and exposes only
 * that root. Both inflate overloads end in bind, which rejects null before casting.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityPushBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityPushBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params from parent while attachToRoot
    // stays false; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPushBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPushBinding((ConstraintLayout) rootView);
  }
}
