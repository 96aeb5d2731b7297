/*
 * Holds typed, final references to the views of the activity_add_programme layout: the save
 * button, the discount and total price fields, the file and product containers, two lists, the
 * title bar and two labels. The inflate overloads build the view tree from the layout and pass its
 * root to bind. bind finds each required child by id, then either builds the binding or throws
 * naming the first missing id. Each field is set once in the private constructor, so a binding
 * always matches the single tree it was built from.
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

public final class ActivityAddProgrammeBinding implements ViewBinding {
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
  public final RecyclerView rvProduct;

  /**
   * A nested binding rather than a view: it wraps the included title bar's root, and the title
   * bar's own children are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvProductNum;

  private ActivityAddProgrammeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull MyEditText etProductDiscount,
      @NonNull MyEditText etProductTotalPrice, @NonNull LinearLayoutCompat llAddFile,
      @NonNull ShapeLinearLayout llSelectProduct, @NonNull RecyclerView rvAddEnclosure,
      @NonNull RecyclerView rvProduct, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvProductNum) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etProductDiscount = etProductDiscount;
    this.etProductTotalPrice = etProductTotalPrice;
    this.llAddFile = llAddFile;
    this.llSelectProduct = llSelectProduct;
    this.rvAddEnclosure = rvAddEnclosure;
    this.rvProduct = rvProduct;
    this.titleBar = titleBar;
    this.tvCustomerName = tvCustomerName;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the root is added explicitly below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProgrammeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned just before each lookup, so after any break it still holds the id of the view
    // that was not found.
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

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // The title bar is found as a plain View, then handed to CommonTitlebarBinding.bind to
      // resolve its own children from that root.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      MyTextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityAddProgrammeBinding((LinearLayoutCompat) rootView, btnSave,
          etProductDiscount, etProductTotalPrice, llAddFile, llSelectProduct, rvAddEnclosure,
          rvProduct, binding_titleBar, tvCustomerName, tvProductNum);
    }
    // Reached only through a break. For example, if btn_save is found but et_product_discount is
    // not, id still holds R.id.et_product_discount and the message ends with its name in
    // package:id/et_product_discount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
