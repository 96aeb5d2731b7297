/*
 * Binds the item_programme_rv layout, a LinearLayout root holding two MyEditText and six
 * MyTextView children. inflate inflates the layout, optionally attaches it to a parent, and always
 * ends in bind. bind fetches the eight children in a fixed order and only then calls the private
 * constructor, so a holder exists only with every field set. The fields are final, so a holder
 * keeps pointing at the same views for its lifetime.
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
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ItemProgrammeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etDiscount;

  @NonNull
  public final MyEditText etNum;

  @NonNull
  public final MyTextView tvDeleteProduct;

  @NonNull
  public final MyTextView tvLeibie;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvProductName;

  @NonNull
  public final MyTextView tvTotal;

  @NonNull
  public final MyTextView tvUnit;

  private ItemProgrammeRvBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etDiscount, @NonNull MyEditText etNum,
      @NonNull MyTextView tvDeleteProduct, @NonNull MyTextView tvLeibie,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvProductName, @NonNull MyTextView tvTotal,
      @NonNull MyTextView tvUnit) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvLeibie = tvLeibie;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgrammeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgrammeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root itself; attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_programme_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammeRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order et_discount, et_num, tv_delete_product, tv_leibie, tv_price,
    // tv_product_name, tv_total, tv_unit, and id holds the one being checked. So if et_num is
    // missing, the later six are never searched and the message names et_num.
    missingId: {
      id = R.id.et_discount;
      MyEditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_num;
      MyEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_delete_product;
      MyTextView tvDeleteProduct = rootView.findViewById(id);
      if (tvDeleteProduct == null) {
        break missingId;
      }

      id = R.id.tv_leibie;
      MyTextView tvLeibie = rootView.findViewById(id);
      if (tvLeibie == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MyTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MyTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast ties the root type to LinearLayout; a different root element in the layout would
      // need this type and getRoot's return type to match it.
      return new ItemProgrammeRvBinding((LinearLayout) rootView, etDiscount, etNum, tvDeleteProduct,
          tvLeibie, tvPrice, tvProductName, tvTotal, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
