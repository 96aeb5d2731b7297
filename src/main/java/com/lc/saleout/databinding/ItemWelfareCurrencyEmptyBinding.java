/*
 * Wraps the item_welfare_currency_empty layout, whose LinearLayout root has no child bound to a
 * field. inflate creates the view tree and bind only checks and casts the root, so getRoot is the
 * only access the binding gives.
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

public final class ItemWelfareCurrencyEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWelfareCurrencyEmptyBinding(@NonNull LinearLayout rootView) {
    // This root is the binding's only state.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs below only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_currency_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCurrencyEmptyBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail, this check is what stops a null root. A null root would
    // pass the cast below and reach getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemWelfareCurrencyEmptyBinding((LinearLayout) rootView);
  }
}
