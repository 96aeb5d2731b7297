/*
 * Wraps the views of the activity_add_programme layout in typed final fields, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which resolves
 * every required child by id and builds the instance through the private constructor. The title
 * bar is held as a nested CommonTitlebarBinding rather than as a plain view. A missing child makes
 * bind throw instead of returning a partly filled object, so every public field is set once an
 * instance exists.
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

  /**
   * This list is separate from rvProduct; each RecyclerView is found by its own id, and neither
   * gets an adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView rvAddEnclosure;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Holds the included title bar's own binding, built in bind from the view with id
   * titleBar_parent, so the title bar's children are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvProductNum;

  private ActivityAddProgrammeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull MyEditText etProductDiscount,
      @NonNull MyEditText etProductTotalPrice, @NonNull LinearLayoutCompat llAddFile,
      @NonNull ShapeLinearLayout llSelectProduct, @NonNull RecyclerView rvAddEnclosure,
      @NonNull RecyclerView rvProduct, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvProductNum) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etProductDiscount = etProductDiscount;
    this.etProductTotalPrice = etProductTotalPrice;
    this.llAddFile = llAddFile;
    this.llSelectProduct = llSelectProduct;
    this.rvAddEnclosure = rvAddEnclosure;
    this.rvProduct = rvProduct;
    this.titleBarParent = titleBarParent;
    this.tvCustomerName = tvCustomerName;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's top-level
    // LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityAddProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the inflated layout root; with true it would
    // return parent instead. Adding the root to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_add_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProgrammeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so when several views
      // are absent the error names the first in this order. For example, if both btn_save and
      // tv_product_num are missing, only btn_save is reported.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Delegates to CommonTitlebarBinding.bind to resolve the title bar's own children. An
      // exception thrown there propagates out of this method unchanged rather than through the
      // missingId path.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException, but only after all lookups have succeeded.
      return new ActivityAddProgrammeBinding((LinearLayoutCompat) rootView, btnSave,
          etProductDiscount, etProductTotalPrice, llAddFile, llSelectProduct, rvAddEnclosure,
          rvProduct, binding_titleBarParent, tvCustomerName, tvProductNum);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    // getResourceName turns that id into its full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
