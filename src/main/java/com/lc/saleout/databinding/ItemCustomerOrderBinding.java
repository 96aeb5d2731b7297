/*
 * Inflates the layout item_customer_order and binds its children to public final fields: an
 * ImageView, a RecyclerView and two MyTextView. bind looks them up in a fixed order, and the first
 * absent one makes it throw a NullPointerException with that id's name. The private constructor is
 * called only after all four are found, so none of the fields is null.
 */
package com.lc.saleout.databinding;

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

public final class ItemCustomerOrderBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, which must be a ConstraintLayout or the cast there throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Found by id like the others; this binding neither fills nor configures it.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final MyTextView tvOrderName;

  @NonNull
  public final MyTextView tvOrderTime;

  private ItemCustomerOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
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
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate is skipped so the same bind path runs whether or not the root
    // joins parent.
    View root = inflater.inflate(R.layout.item_customer_order, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break carries control out with id still set to the view that was missing.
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

      // Reached only when ivLogo, rvOrder, tvOrderName and tvOrderTime are all non-null.
      return new ItemCustomerOrderBinding((ConstraintLayout) rootView, ivLogo, rvOrder, tvOrderName,
          tvOrderTime);
    }
    // With tv_order_name missing, tv_order_time is never searched and the message reports
    // tv_order_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
