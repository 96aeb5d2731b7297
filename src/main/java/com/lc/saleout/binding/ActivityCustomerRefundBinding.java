/*
 * Wraps the activity_customer_refund layout and exposes its views as fields: one ImageView, three
 * LinearLayoutCompat rows, an included title bar and eleven MyTextView fields. Both inflate
 * overloads inflate the layout unattached, add it to the parent only if asked, and hand the root
 * to bind. bind resolves every id in a fixed order and stops at the first one it cannot find. The
 * title bar is not a single view: its container is found by id and wrapped in a
 * CommonTitlebarBinding, which becomes a nested binding field.
 */
package com.lc.saleout.binding;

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

public final class ActivityCustomerRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  /**
   * A nested binding for the included title bar rather than a view. Callers reach its views
   * through this object, for example titleBar.getRoot().
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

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
   * The constructor is private, so bind is the only way to build an instance. A binding therefore
   * exists only after every lookup has returned a view.
   */
  private ActivityCustomerRefundBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayoutCompat llEdit, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvCustomerName,
      @NonNull MyTextView tvMode, @NonNull MyTextView tvNum, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvProductName, @NonNull MyTextView tvRefundDate,
      @NonNull MyTextView tvRemarks, @NonNull MyTextView tvReturnGoodsDate,
      @NonNull MyTextView tvTime) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.titleBar = titleBar;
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
    return root;
  }

  @NonNull
  public static ActivityCustomerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's top LinearLayoutCompat rather than the
    // parent. The parent is used only for layout params. bind relies on receiving that top view.
    View root = inflater.inflate(R.layout.activity_customer_refund, parent, false);
    // addView is called on parent only in this branch. Passing true therefore requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in constructor order: iv_logo, ll_bottom, ll_delete, ll_edit, the title bar,
    // then the text views. Only the first absent id is reported, even if later ones are also
    // absent.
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

      // The title bar is found by the id of its container view, titleBar_parent. It is checked for
      // null like the other views before it is passed on, so an absent container is reported by
      // this id.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The found container is handed to CommonTitlebarBinding.bind. The binding that call
      // returns, not the container view, is stored in titleBar.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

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

      // rootView is cast to LinearLayoutCompat. A root of any other type raises ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityCustomerRefundBinding((LinearLayoutCompat) rootView, ivLogo, llBottom,
          llDelete, llEdit, titleBar, tvCompanyName, tvCustomerName, tvMode, tvNum, tvPrice,
          tvProductName, tvRefundDate, tvRemarks, tvReturnGoodsDate, tvTime);
    }
    // getResourceName turns the saved int id into a readable name. If tv_price is the first absent
    // view, for example, the message ends with package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
