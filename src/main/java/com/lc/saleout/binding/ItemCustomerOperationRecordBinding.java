/*
 * Binds the item_customer_operation_record layout: a ConstraintLayout root holding a logo image, a
 * RecyclerView and a MyTextView. inflate creates the tree, and bind resolves the three views or
 * fails with the first missing id.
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

public final class ItemCustomerOperationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final MyTextView tvRecordName;

  /**
   * Private, so bind is the only way to get an instance, which guarantees all three fields were
   * found non-null.
   */
  private ItemCustomerOperationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvRecord,
      @NonNull MyTextView tvRecordName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvRecord = rvRecord;
    this.tvRecordName = tvRecordName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's top view, which bind needs for its
    // ConstraintLayout cast. parent, when given, only lends layout params until the attach below.
    View root = inflater.inflate(R.layout.item_customer_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOperationRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run iv_logo, rv_record, tv_record_name. The first null one ends the block; a missing
    // rv_record, for example, stops the search before tv_record_name.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      MyTextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three views exist.
      return new ItemCustomerOperationRecordBinding((ConstraintLayout) rootView, ivLogo, rvRecord,
          tvRecordName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
