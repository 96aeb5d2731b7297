/*
 * Binds the item_map_staff_head layout, which exposes no child views, so the binding holds just
 * the LinearLayout root returned by getRoot.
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

import java.util.Objects;

public final class ItemMapStaffHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMapStaffHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapStaffHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStaffHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_staff_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStaffHeadBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check takes the place of the missing-id handling in the
    // other bindings. A null view throws NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ItemMapStaffHeadBinding((LinearLayout) rootView);
  }
}
