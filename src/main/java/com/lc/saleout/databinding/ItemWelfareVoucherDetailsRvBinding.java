/*
 * Wraps the item_welfare_voucher_details_rv layout, whose LinearLayout root has no child bound to
 * a field. Both inflate methods end in bind, which checks the root for null and casts it. getRoot
 * then returns that root unchanged.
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

public final class ItemWelfareVoucherDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWelfareVoucherDetailsRvBinding(@NonNull LinearLayout rootView) {
    // The only field; the binding adds nothing beyond access to the root.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the parent gives layout params, and addView runs only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_voucher_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareVoucherDetailsRvBinding bind(@NonNull View rootView) {
    // No child lookup happens that could catch a null root, so this explicit check keeps getRoot
    // from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException at this cast.
    return new ItemWelfareVoucherDetailsRvBinding((LinearLayout) rootView);
  }
}
