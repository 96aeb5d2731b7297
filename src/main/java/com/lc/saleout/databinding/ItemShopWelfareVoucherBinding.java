/*
 * Binds the item_shop_welfare_voucher layout: a ConstraintLayout root with one ImageView and five
 * MyTextViews, all required. inflate produces the view tree and delegates to bind. bind resolves
 * the six ids in declaration order and returns a binding only when every one is found. Otherwise
 * it throws NullPointerException naming the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShopWelfareVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView from id iv_1; any ImageView subclass in the layout also satisfies this type.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvExchange;

  @NonNull
  public final MyTextView tvPresent;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTransfer;

  /**
   * Argument order matches the lookup order in bind; since five arguments share the MyTextView
   * type, swapping two would compile yet bind the wrong views.
   */
  private ItemShopWelfareVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull MyTextView tvCompany, @NonNull MyTextView tvExchange,
      @NonNull MyTextView tvPresent, @NonNull MyTextView tvPrice, @NonNull MyTextView tvTransfer) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvCompany = tvCompany;
    this.tvExchange = tvExchange;
    this.tvPresent = tvPresent;
    this.tvPrice = tvPrice;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; the check that follows attaches it, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_welfare_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopWelfareVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If iv_1 is absent, the break skips the remaining five lookups entirely.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MyTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      MyTextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_present;
      MyTextView tvPresent = rootView.findViewById(id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      MyTextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new ItemShopWelfareVoucherBinding((ConstraintLayout) rootView, iv1, tvCompany,
          tvExchange, tvPresent, tvPrice, tvTransfer);
    }
    // Reached only by a break; e.g. when tv_price alone is missing, the reported name ends in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
