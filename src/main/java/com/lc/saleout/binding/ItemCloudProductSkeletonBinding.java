/*
 * Wraps the item_cloud_product_skeleton layout, exposing no child views, only its LinearLayout
 * root. inflate builds the tree and passes the root to bind, which checks it for null and casts
 * it.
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

public final class ItemCloudProductSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCloudProductSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cloud_product_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudProductSkeletonBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else dereferences rootView, and casting null
    // succeeds; without this check a null root would be stored and getRoot would return null
    // despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemCloudProductSkeletonBinding((LinearLayout) rootView);
  }
}
