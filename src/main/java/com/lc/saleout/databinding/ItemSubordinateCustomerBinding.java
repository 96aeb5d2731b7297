/*
 * Binds the item_subordinate_customer layout, whose root is a ShapeConstraintLayout, and exposes
 * its data and tips text views. Inflation and direct binding both end in bind, which returns a
 * binding only if both views are found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSubordinateCustomerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvTips;

  private ItemSubordinateCustomerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvData, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the row is inflated without parent layout
    // params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subordinate_customer, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinateCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_data;
      MyTextView tvData = (MyTextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // tv_tips is looked up only after tv_data is found, so when both are missing the message
      // names tv_data.
      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemSubordinateCustomerBinding((ShapeConstraintLayout) rootView, tvData, tvTips);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
