/*
 * Holds typed references to the eight child views of the item_programme_rv layout under a
 * LinearLayout root: two MyEditText fields and six MyTextView fields. inflate turns the layout
 * into a tree and always ends in bind. bind resolves each child by ID in a fixed order and either
 * returns a complete holder or throws, naming the first absent ID. The fields are final and set
 * once in the private constructor, so a holder returned by bind never carries a null view.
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
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ItemProgrammeRvBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the LinearLayout type rather than
   * a plain View.
   */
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

  private ItemProgrammeRvBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etDiscount,
      @NonNull MyEditText etNum, @NonNull MyTextView tvDeleteProduct, @NonNull MyTextView tvLeibie,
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
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload delegates here with null and false, so it yields a detached tree
   * that gets no layout params from any parent.
   */
  @NonNull
  public static ItemProgrammeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching happens only through addView
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_programme_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammeRvBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run in field order, et_discount, et_num, then the six text views. When several IDs
      // are missing, only the earliest in that order is reported.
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

      // The root is cast only after all eight lookups pass, so a root of another class surfaces as
      // ClassCastException, not as a missing-view message.
      return new ItemProgrammeRvBinding((LinearLayout) rootView, etDiscount, etNum,
          tvDeleteProduct, tvLeibie, tvPrice, tvProductName, tvTotal, tvUnit);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_unit gives a
    // message ending in :id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
