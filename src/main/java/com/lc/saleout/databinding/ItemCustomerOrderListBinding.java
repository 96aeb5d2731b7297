/*
 * Inflates the layout item_customer_order_list and binds two ImageView and four MyTextView
 * children to public final fields. bind checks the children in the order the fields are declared,
 * then wraps them with the root cast to ShapeConstraintLayout. A missing child stops the search at
 * once and raises a NullPointerException whose message carries that id's resource name. Because
 * only bind calls the private constructor, every field is non-null once an instance exists.
 */
package com.lc.saleout.databinding;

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
  /**
   * The cast in bind throws a ClassCastException if the passed view is not a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvOrderName;

  @NonNull
  public final MyTextView tvOrderPrice;

  @NonNull
  public final MyTextView tvOrderTime;

  /**
   * Assigns each reference once; the fields are final and keep pointing at these views for the
   * life of the binding.
   */
  private ItemCustomerOrderListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull MyTextView tvCustomerName,
      @NonNull MyTextView tvOrderName, @NonNull MyTextView tvOrderPrice,
      @NonNull MyTextView tvOrderTime) {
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
    // Inflates with no parent, so the root keeps no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout params here; joining it happens in the next step.
    View root = inflater.inflate(R.layout.item_customer_order_list, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in sequence; any null result breaks out before the constructor call.
    missingId: {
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

      // Runs only if all six views were found.
      return new ItemCustomerOrderListBinding((ShapeConstraintLayout) rootView, ivLogo, ivSelect,
          tvCustomerName, tvOrderName, tvOrderPrice, tvOrderTime);
    }
    // If tv_order_price is absent, the search stops there, tv_order_time is skipped and the
    // message names tv_order_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
