/*
 * Binds the customer order-creation layout. bind looks up ten required views in a fixed order,
 * wraps the included title bar in its own CommonTitlebarBinding, and hands them all to the private
 * constructor. The constructor then looks up eight more views by id from the root without any null
 * check, so those fields can be null when the layout lacks them and are not part of bind's failure
 * path. Both inflate overloads end in bind and differ only in whether a parent is given.
 */
package com.lc.saleout.binding;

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
  public final ShapeButton saveButton;

  @NonNull
  public final MyEditText discountInput;

  @NonNull
  public final MyEditText totalPriceInput;

  @NonNull
  public final LinearLayoutCompat addFileLayout;

  @NonNull
  public final ShapeLinearLayout selectProductLayout;

  @NonNull
  public final RecyclerView enclosureList;

  @NonNull
  public final RecyclerView conditionList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView productNumText;
  public final android.widget.Button btnAddEnclosure;
  public final android.widget.Button btnAddProduct;
  public final android.widget.Button btnSubmit;
  public final android.widget.EditText etContractPrice;
  public final android.widget.EditText etDiscount;
  public final RecyclerView rvEnclosure;
  public final RecyclerView rvForm;
  public final RecyclerView rvProduct;
  public final CommonTitlebarBinding titlebarLayout;
  public final android.widget.TextView tvProductCount;

  private ActivityCustomerCreatOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton saveButton, @NonNull MyEditText discountInput,
      @NonNull MyEditText totalPriceInput, @NonNull LinearLayoutCompat addFileLayout,
      @NonNull ShapeLinearLayout selectProductLayout, @NonNull RecyclerView enclosureList,
      @NonNull RecyclerView conditionList, @NonNull RecyclerView productList,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView productNumText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.discountInput = discountInput;
    this.totalPriceInput = totalPriceInput;
    this.addFileLayout = addFileLayout;
    this.selectProductLayout = selectProductLayout;
    this.enclosureList = enclosureList;
    this.conditionList = conditionList;
    this.productList = productList;
    this.titleBar = titleBar;
    this.productNumText = productNumText;
    // Searches the whole tree under rootView, which bind has already cast to LinearLayoutCompat; a
    // missing id yields null here instead of an exception.
    this.btnAddEnclosure = rootView.findViewById(R.id.btn_add_enclosure);
    this.btnAddProduct = rootView.findViewById(R.id.btn_add_product);
    this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    this.etContractPrice = rootView.findViewById(R.id.et_contract_price);
    this.etDiscount = rootView.findViewById(R.id.et_discount);
    this.rvEnclosure = rootView.findViewById(R.id.rv_enclosure);
    this.rvForm = rootView.findViewById(R.id.rv_form);
    // Looks up R.id.rv_product, the same id bind already used for productList, under the same
    // root, so rvProduct and productList hold the same view.
    this.rvProduct = rootView.findViewById(R.id.rv_product);
    // Aliases the title-bar binding created in bind, so titleBar and titlebarLayout are the same
    // object.
    this.titlebarLayout = titleBar;
    this.tvProductCount = rootView.findViewById(R.id.tv_product_count);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches by hand if asked, so the returned
    // binding's root is the layout root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_creat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCreatOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order. For example, if btn_save is present but et_product_discount is absent,
    // the exception names et_product_discount and the later views are never checked.
    missingId: {
      id = R.id.btn_save;
      ShapeButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_product_discount;
      MyEditText discountInput = rootView.findViewById(id);
      if (discountInput == null) {
        break missingId;
      }

      id = R.id.et_product_totalPrice;
      MyEditText totalPriceInput = rootView.findViewById(id);
      if (totalPriceInput == null) {
        break missingId;
      }

      id = R.id.ll_add_file;
      LinearLayoutCompat addFileLayout = rootView.findViewById(id);
      if (addFileLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      ShapeLinearLayout selectProductLayout = rootView.findViewById(id);
      if (selectProductLayout == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView enclosureList = rootView.findViewById(id);
      if (enclosureList == null) {
        break missingId;
      }

      id = R.id.rv_condition;
      RecyclerView conditionList = rootView.findViewById(id);
      if (conditionList == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      // The included title bar is found by its include id and wrapped by
      // CommonTitlebarBinding.bind before the remaining lookup runs.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_product_num;
      MyTextView productNumText = rootView.findViewById(id);
      if (productNumText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; the constructor then does
      // its own unchecked lookups.
      return new ActivityCustomerCreatOrderBinding((LinearLayoutCompat) rootView, saveButton,
          discountInput, totalPriceInput, addFileLayout, selectProductLayout, enclosureList,
          conditionList, productList, binding_titleBar, productNumText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
