/*
 * Inflates the layout item_customer_operation_record and binds an ImageView, a RecyclerView and a
 * MyTextView to public final fields. bind searches the root for each id in turn and throws a
 * NullPointerException naming the first absent one. Otherwise it wraps them with the root.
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

public final class ItemCustomerOperationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final MyTextView tvRecordName;

  private ItemCustomerOperationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvRecord,
      @NonNull MyTextView tvRecordName) {
    // Stores exactly what bind found; no view is looked up again later.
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
    // The parent is used only for layout params at this point; it receives the root below if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerOperationRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Exits early on the first null lookup, so no fields are set for a partial match.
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

      // The cast to ConstraintLayout throws a ClassCastException if the root of the passed view
      // has another type.
      return new ItemCustomerOperationRecordBinding((ConstraintLayout) rootView, ivLogo, rvRecord,
          tvRecordName);
    }
    // For example, a missing rv_record leaves id at that value, so tv_record_name is never checked
    // and the message names rv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
