/*
 * Binds R.layout.activity_net_work_available, whose root must be a LinearLayout and which exposes
 * no child views, so the binding carries only the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class ActivityNetWorkAvailableBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ActivityNetWorkAvailableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetWorkAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetWorkAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_work_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetWorkAvailableBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. A null root throws
    // NullPointerException with the message rootView, and a root of another type throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityNetWorkAvailableBinding((LinearLayout) rootView);
  }
}
