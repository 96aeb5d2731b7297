/*
 * Inflates item_home_customer, or wraps a view already inflated from it, and exposes five
 * MyTextView children under a ShapeConstraintLayout root. Both inflate overloads end in bind,
 * which finds each child by id in the declared order. bind builds the object only when all five
 * are found. A missing child stops the search and raises a NullPointerException naming that id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class HomeCustomerItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvPercentage;

  @NonNull
  public final MyTextView tvTips;

  /**
   * A separate view from tvTips, looked up under its own id, tv_tips1; bind fails if either one is
   * absent.
   */
  @NonNull
  public final MyTextView tvTips1;

  @NonNull
  public final MyTextView tvValue;

  private HomeCustomerItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvData, @NonNull MyTextView tvPercentage, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTips1, @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvPercentage = tvPercentage;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to resolve layout params and never attaches. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_home_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomerItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error message. For example, with tv_percentage and tv_value both
      // missing, the block exits at tv_percentage, and only that name is reported.
      id = R.id.tv_data;
      MyTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      MyTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      MyTextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Requires the layout's root to be a ShapeConstraintLayout from the hjq shape library; any
      // other root type throws ClassCastException.
      return new HomeCustomerItemBinding((ShapeConstraintLayout) rootView, tvData, tvPercentage,
          tvTips, tvTips1, tvValue);
    }
    // Resolves the int id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
