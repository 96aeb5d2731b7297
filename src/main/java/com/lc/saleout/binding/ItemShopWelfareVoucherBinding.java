/*
 * Binds the item_shop_welfare_voucher layout, a ConstraintLayout root with one ImageView and five
 * MyTextViews, to typed fields. The inflate overloads create the tree and pass it to bind, which
 * resolves each child by id. Only when all six exist does bind call the private constructor;
 * otherwise it throws a NullPointerException naming the first missing id. Callers can therefore
 * use every public field without null checks.
 */
package com.lc.saleout.binding;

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

  @NonNull
  public final ImageView ivOne;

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
   * Private, so bind is the only source of instances, and it passes only views it has checked for
   * null.
   */
  private ItemShopWelfareVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOne, @NonNull MyTextView tvCompany, @NonNull MyTextView tvExchange,
      @NonNull MyTextView tvPresent, @NonNull MyTextView tvPrice, @NonNull MyTextView tvTransfer) {
    this.rootView = rootView;
    this.ivOne = ivOne;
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
    // Produces a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated ConstraintLayout, which bind
    // expects. The parent, if any, only shapes layout params until addView is called below.
    View root = inflater.inflate(R.layout.item_shop_welfare_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopWelfareVoucherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The field ivOne is looked up through the id iv_1, so searching the code for one name will
      // not find the other.
      id = R.id.iv_1;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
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

      // Order matters only for reporting: with both tv_price and tv_transfer absent, the message
      // names tv_price.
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

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws a
      // ClassCastException.
      return new ItemShopWelfareVoucherBinding((ConstraintLayout) rootView, ivOne, tvCompany,
          tvExchange, tvPresent, tvPrice, tvTransfer);
    }
    // The numeric id is resolved to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
