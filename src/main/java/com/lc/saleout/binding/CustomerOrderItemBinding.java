/*
 * Gives typed access to the item_customer_order layout: a logo image, an order list and two text
 * views under a ConstraintLayout root. inflate creates the tree and forwards its root to bind,
 * which resolves the four children in a fixed order and either builds the binding or throws naming
 * the first absent one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final MyTextView tvOrderName;

  @NonNull
  public final MyTextView tvOrderTime;

  private CustomerOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvOrder, @NonNull MyTextView tvOrderName,
      @NonNull MyTextView tvOrderTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvOrder = rvOrder;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies layout parameters for the root, but passing false keeps the
    // returned view the inflated root so bind can cast it.
    View root = inflater.inflate(R.layout.item_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      MyTextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MyTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise, and
      // only after all four lookups have already succeeded.
      return new CustomerOrderItemBinding((ConstraintLayout) rootView, ivLogo, rvOrder, tvOrderName,
          tvOrderTime);
    }
    // Example: if tv_order_time alone is missing, the first three lookups pass, id is left at
    // R.id.tv_order_time, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
