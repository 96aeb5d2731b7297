/*
 * Inflates or wraps the item_shop_data_emty layout, bound with no child fields, only its
 * LinearLayout root. bind makes no lookups, so it fails only for a null view or a root of another
 * type.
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

public final class ItemShopDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopDataEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_data_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDataEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null view would yield a binding with a null
    // root instead of an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopDataEmptyBinding((LinearLayout) rootView);
  }
}
