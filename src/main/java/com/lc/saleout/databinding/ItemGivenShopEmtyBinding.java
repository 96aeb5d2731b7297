/*
 * Wraps a view inflated from item_given_shop_emty and exposes its single required child, ll_none,
 * as a typed field. With only one lookup, bind skips the labeled-block pattern and throws directly
 * when that child is absent.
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

public final class ItemGivenShopEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  private ItemGivenShopEmtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone) {
    this.rootView = rootView;
    this.llNone = llNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivenShopEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivenShopEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_given_shop_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivenShopEmtyBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so a root carrying the ll_none id would be
    // returned here and fill both fields with the same view.
    LinearLayout llNone = rootView.findViewById(R.id.ll_none);
    if (llNone == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_none);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemGivenShopEmtyBinding((LinearLayout) rootView, llNone);
  }
}
