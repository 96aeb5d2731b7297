/*
 * Binds the customer refund page layout to typed fields: its logo image, bottom action rows, title
 * bar and a set of text views for the refund details. inflate creates the tree from
 * activity_customer_refund and hands it to bind. bind looks up each id in the order the fields are
 * declared and returns a filled instance only when all were found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 客户订单退款页面
 */
public final class ActivityCustomerRefundBinding implements ViewBinding {
  /**
   * Unlike the two order page bindings, this root is a LinearLayoutCompat, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  /**
   * Nested binding for the included title bar, built in bind from the titleBar_parent view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvMode;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvProductName;

  @NonNull
  public final MyTextView tvRefundDate;

  @NonNull
  public final MyTextView tvRemarks;

  @NonNull
  public final MyTextView tvReturnGoodsDate;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, after each required view has been
   * found.
   */
  private ActivityCustomerRefundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llEdit,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvMode, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvProductName,
      @NonNull MyTextView tvRefundDate, @NonNull MyTextView tvRemarks,
      @NonNull MyTextView tvReturnGoodsDate, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.titleBarParent = titleBarParent;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvMode = tvMode;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRefundDate = tvRefundDate;
    this.tvRemarks = tvRemarks;
    this.tvReturnGoodsDate = tvReturnGoodsDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where getRoot is placed.
   */
  @NonNull
  public static ActivityCustomerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater build layout params from the parent
    // while the adding step stays optional.
    View root = inflater.inflate(R.layout.activity_customer_refund, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerRefundBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the failure path can report which id was not found.
    int id;
    // Each null lookup breaks out of this labelled block and skips the constructor. Leaving the
    // block therefore always means a view was missing.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayoutCompat llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built before the tv_ lookups, so a failure inside the nested bind surfaces before those
      // ids are checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      MyTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_refund_date;
      MyTextView tvRefundDate = rootView.findViewById(id);
      if (tvRefundDate == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_date;
      MyTextView tvReturnGoodsDate = rootView.findViewById(id);
      if (tvReturnGoodsDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException even when every id was found.
      return new ActivityCustomerRefundBinding((LinearLayoutCompat) rootView, ivLogo, llBottom,
          llDelete, llEdit, binding_titleBarParent, tvCompanyName, tvCustomerName, tvMode, tvNum,
          tvPrice, tvProductName, tvRefundDate, tvRemarks, tvReturnGoodsDate, tvTime);
    }
    // Resolves the failed id to its resource name. A layout without tv_remarks, for example, fails
    // with a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
