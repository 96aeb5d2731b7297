/*
 * Binds the item_customer_order_list layout to public final fields for list item code. The layout
 * is a ShapeConstraintLayout root with two image views and four MyTextView children. Both inflate
 * overloads end in bind, which looks up the six children in a fixed order and builds the wrapper
 * only when all of them are found. The first absent child aborts the block, and its ID's resource
 * name goes into a NullPointerException.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerOrderListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * 是否选择
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * 客户名
   */
  @NonNull
  public final MyTextView tvCustomerName;

  /**
   * 商品名
   */
  @NonNull
  public final MyTextView tvOrderName;

  @NonNull
  public final MyTextView tvOrderPrice;

  @NonNull
  public final MyTextView tvOrderTime;

  private ItemCustomerOrderListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect,
      @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvOrderName,
      @NonNull MyTextView tvOrderPrice, @NonNull MyTextView tvOrderTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the next
    // step, so bind receives the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_customer_order_list, parent, false);
    // Throws if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_logo, iv_select, tv_customer_name, tv_order_name, tv_order_price,
      // tv_order_time. For example, if only tv_order_price is missing, the first four succeed and
      // id still holds R.id.tv_order_price at the break.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      MyTextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      MyTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MyTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The fields are final and set once here, so the same child views stay bound for the
      // wrapper's lifetime.
      return new ItemCustomerOrderListBinding((ShapeConstraintLayout) rootView, ivLogo, ivSelect,
          tvCustomerName, tvOrderName, tvOrderPrice, tvOrderTime);
    }
    // getResourceName turns the integer ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
