/*
 * Wraps the item_welfare_voucher_details_rv layout through its LinearLayout root alone, with no
 * child view fields. inflate builds the tree, and bind checks the root for null and casts it.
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

public final class ItemWelfareVoucherDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWelfareVoucherDetailsRvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_voucher_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, and a cast of null succeeds, so this check is what
    // keeps a null root from being stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException.
    return new ItemWelfareVoucherDetailsRvBinding((LinearLayout) rootView);
  }
}
