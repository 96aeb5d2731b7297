/*
 * Binds the pop_feedback layout, whose LinearLayout root is also exposed as llRootLayout; bind
 * does no child lookups, only a null check and casts.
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

public final class PopFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootLayout;

  private PopFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootLayout) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeedbackBinding bind(@NonNull View rootView) {
    // Needed because casts accept null; without this check a null view would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRootLayout is the root itself, so llRootLayout and getRoot() return the same object; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llRootLayout = (LinearLayout) rootView;

    return new PopFeedbackBinding((LinearLayout) rootView, llRootLayout);
  }
}
