/*
 * Wraps layout item_given_shop_emty and its ll_none child. inflate creates the tree and bind
 * checks for that single child before building the holder.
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

public final class GivenShopEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  private GivenShopEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone) {
    this.rootView = rootView;
    this.llNone = llNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivenShopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivenShopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and the view is added below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_given_shop_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivenShopEmptyBinding bind(@NonNull View rootView) {
    // There is only one required view, so the id is named directly instead of going through a
    // labeled block.
    LinearLayout llNone = rootView.findViewById(R.id.ll_none);
    if (llNone == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_none);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new GivenShopEmptyBinding((LinearLayout) rootView, llNone);
  }
}
