/*
 * Wraps the empty-state layout R.layout.item_welfare_currency_empty, whose root is its only
 * exposed view; inflate loads it and bind wraps an existing root.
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

public final class ItemWelfareCurrencyEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWelfareCurrencyEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated detached and added to parent only when asked,
    // so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_currency_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so a null root is rejected
    // here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws.
    return new ItemWelfareCurrencyEmptyBinding((LinearLayout) rootView);
  }
}
