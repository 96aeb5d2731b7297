/*
 * Gives typed, final references to the thirteen required child views of the item_shop_order_rv
 * layout under its ConstraintLayout root. Callers either inflate through one of the overloads or
 * pass an existing root to bind. bind looks the views up one at a time in a fixed order and stops
 * at the first missing one, throwing with its resource name. Only when all thirteen are present
 * does it call the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShopOrderRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLeft and btnRight are MyTextView; their layout elements must be MyTextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final ImageFilterView ivShopLogo;

  /**
   * Typed as the AppCompat LinearLayoutCompat, not the platform LinearLayout, so the element under
   * ll_collection must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llCollection;

  @NonNull
  public final MyTextView tvNum;

  /**
   * Looked up by id tv_num1, separately from tvNum under tv_num; these are two distinct resources
   * even though the names differ only by a digit.
   */
  @NonNull
  public final MyTextView tvNum1;

  @NonNull
  public final MyTextView tvOrderNum;

  @NonNull
  public final MyTextView tvOrderNumTitle;

  @NonNull
  public final MyTextView tvShopName;

  @NonNull
  public final MyTextView tvSpecifications;

  @NonNull
  public final MyTextView tvStateTitle;

  @NonNull
  public final MyTextView tvTotal;

  @NonNull
  public final MyTextView tvUnitPrice;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations. Adding a
   * view means updating the fields, this signature, bind and the constructor call together.
   */
  private ItemShopOrderRvBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnLeft,
      @NonNull MyTextView btnRight, @NonNull ImageFilterView ivShopLogo,
      @NonNull LinearLayoutCompat llCollection, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvNum1, @NonNull MyTextView tvOrderNum,
      @NonNull MyTextView tvOrderNumTitle, @NonNull MyTextView tvShopName,
      @NonNull MyTextView tvSpecifications, @NonNull MyTextView tvStateTitle,
      @NonNull MyTextView tvTotal, @NonNull MyTextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivShopLogo = ivShopLogo;
    this.llCollection = llCollection;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvShopName = tvShopName;
    this.tvSpecifications = tvSpecifications;
    this.tvStateTitle = tvStateTitle;
    this.tvTotal = tvTotal;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the ConstraintLayout root detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params, so attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_shop_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both tv_num1 and tv_total are absent, id stops at
      // tv_num1, so the exception names only that one.
      id = R.id.btn_left;
      MyTextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MyTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageFilterView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayoutCompat llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      MyTextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      MyTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_title;
      MyTextView tvOrderNumTitle = rootView.findViewById(id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MyTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      MyTextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      MyTextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The entry name here is tv_unitPrice with mixed case, so an error for it reads
      // id/tv_unitPrice.
      id = R.id.tv_unitPrice;
      MyTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs after all thirteen lookups, so a root
      // of another type with every id present still throws ClassCastException.
      return new ItemShopOrderRvBinding((ConstraintLayout) rootView, btnLeft, btnRight, ivShopLogo,
          llCollection, tvNum, tvNum1, tvOrderNum, tvOrderNumTitle, tvShopName, tvSpecifications,
          tvStateTitle, tvTotal, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
