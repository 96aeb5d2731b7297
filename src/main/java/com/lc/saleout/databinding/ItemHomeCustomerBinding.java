/*
 * Binds the item_home_customer layout to its ShapeConstraintLayout root and five MyTextView
 * children: data, percentage, two tips views and value. inflate creates the view tree and forwards
 * it to bind. bind finds each child by id and returns a fully populated binding, or throws with
 * the name of the first child it cannot find.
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

public final class ItemHomeCustomerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvPercentage;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTips1;

  @NonNull
  public final MyTextView tvValue;

  /**
   * The constructor is private, so every instance has passed the five null checks in bind.
   */
  private ItemHomeCustomerBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ItemHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the flag below decides whether the view is added.
    View root = inflater.inflate(R.layout.item_home_customer, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run tv_data, tv_percentage, tv_tips, tv_tips1, tv_value. A layout lacking
    // tv_tips1 stops at that step with id equal to R.id.tv_tips1, and tv_value is never searched
    // for.
    missingId: {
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

      // This cast requires the layout root to be a ShapeConstraintLayout, and throws
      // ClassCastException if it is not.
      return new ItemHomeCustomerBinding((ShapeConstraintLayout) rootView, tvData, tvPercentage,
          tvTips, tvTips1, tvValue);
    }
    // The name of the missing id goes into the exception message rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
