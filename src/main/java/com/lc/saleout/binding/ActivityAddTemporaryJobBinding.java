/*
 * Gives typed access to the views of the activity_add_temporary_job layout. Both inflate overloads
 * end in bind, which looks up each child view by id and stops at the first one it cannot find. If
 * a view is absent, bind throws and names that id; otherwise it builds the binding through the
 * private constructor. The container field is the root itself, so the layout's top element must be
 * a LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

/**
 * Only bind can create instances, and it checks every lookup first, so each field holds a view
 * that was actually found.
 */
public final class ActivityAddTemporaryJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeEditText etOperationDetails;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llJobContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvTime;

  private ActivityAddTemporaryJobBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeEditText etOperationDetails,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llJobContent,
      @NonNull LinearLayout container, @NonNull TextView tvDate, @NonNull TextView tvJobContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etOperationDetails = etOperationDetails;
    this.llDate = llDate;
    this.llJobContent = llJobContent;
    // container and rootView refer to the same object, because bind passes the cast root for both.
    this.container = container;
    this.tvDate = tvDate;
    this.tvJobContent = tvJobContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTemporaryJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTemporaryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the inflated root rather than the parent;
    // parent is used only to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_temporary_job, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTemporaryJobBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_operation_details;
      ShapeEditText etOperationDetails = rootView.findViewById(id);
      if (etOperationDetails == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_job_content;
      LinearLayout llJobContent = rootView.findViewById(id);
      if (llJobContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps its value from the previous lookup; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityAddTemporaryJobBinding((LinearLayout) rootView, btnAdd, etOperationDetails,
          llDate, llJobContent, container, tvDate, tvJobContent, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry name. Because the checks run in
    // order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
