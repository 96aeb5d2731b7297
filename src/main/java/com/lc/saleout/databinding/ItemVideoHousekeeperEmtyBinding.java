/*
 * Wraps the item_video_housekeeper_emty layout, whose root is a LinearLayout with no child views
 * bound here, so getRoot is its only accessor. Inflation follows the same inflate-then-bind path
 * as the other bindings.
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

public final class ItemVideoHousekeeperEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVideoHousekeeperEmtyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHousekeeperEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHousekeeperEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_housekeeper_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHousekeeperEmtyBinding bind(@NonNull View rootView) {
    // With no IDs to check, only two failures are possible. One is this NullPointerException with
    // the message rootView. The other is a ClassCastException from the cast below if the root is
    // not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemVideoHousekeeperEmtyBinding((LinearLayout) rootView);
  }
}
