/*
 * Gives typed access to the views of activity_customer_creat_order. inflate creates the tree from
 * that layout, and bind resolves ten required children by id: nine are stored directly and the
 * included title bar is wrapped in its own binding. The root must be a LinearLayoutCompat. Fields
 * are final and set once, so each binding always refers to one inflated tree.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCustomerCreatOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final MyEditText etProductDiscount;

  @NonNull
  public final MyEditText etProductTotalPrice;

  @NonNull
  public final LinearLayoutCompat llAddFile;

  @NonNull
  public final ShapeLinearLayout llSelectProduct;

  @NonNull
  public final RecyclerView rvAddEnclosure;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Binding over the included title bar. The bar's children are reached through its fields, and
   * this class keeps no direct reference to the bar view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvProductNum;

  /**
   * Reached only from bind, once all ten lookups have returned non-null views.
   */
  private ActivityCustomerCreatOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull MyEditText etProductDiscount,
      @NonNull MyEditText etProductTotalPrice, @NonNull LinearLayoutCompat llAddFile,
      @NonNull ShapeLinearLayout llSelectProduct, @NonNull RecyclerView rvAddEnclosure,
      @NonNull RecyclerView rvCondition, @NonNull RecyclerView rvProduct,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvProductNum) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etProductDiscount = etProductDiscount;
    this.etProductTotalPrice = etProductTotalPrice;
    this.llAddFile = llAddFile;
    this.llSelectProduct = llSelectProduct;
    this.rvAddEnclosure = rvAddEnclosure;
    this.rvCondition = rvCondition;
    this.rvProduct = rvProduct;
    this.titleBarParent = titleBarParent;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent. Nothing is attached, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. With true it would
    // return parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_customer_creat_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order from btn_save to tv_product_num. For example, if btn_save through
    // rv_add_enclosure are found but rv_condition is not, id equals R.id.rv_condition when the
    // break leaves the block.
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_product_discount;
      MyEditText etProductDiscount = rootView.findViewById(id);
      if (etProductDiscount == null) {
        break missingId;
      }

      id = R.id.et_product_totalPrice;
      MyEditText etProductTotalPrice = rootView.findViewById(id);
      if (etProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_add_file;
      LinearLayoutCompat llAddFile = rootView.findViewById(id);
      if (llAddFile == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      ShapeLinearLayout llSelectProduct = rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView rvAddEnclosure = rootView.findViewById(id);
      if (rvAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_condition;
      RecyclerView rvCondition = rootView.findViewById(id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar binding is built here, before tv_product_num is checked, so a failure on
      // that last lookup discards it.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_product_num;
      MyTextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityCustomerCreatOrderBinding((LinearLayoutCompat) rootView, btnSave,
          etProductDiscount, etProductTotalPrice, llAddFile, llSelectProduct, rvAddEnclosure,
          rvCondition, rvProduct, binding_titleBarParent, tvProductNum);
    }
    // Reached only through a break. The resource name of the last assigned id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
