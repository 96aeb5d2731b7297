/*
 * Binds the views of the activity_add_edit_bill layout to typed final fields. The inflate
 * overloads produce the view tree and call bind. bind looks up seven required ids in sequence and
 * builds the holder, or throws on the first one that is missing. Callers use the public fields for
 * the child views and getRoot for the top-level LinearLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAddEditBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout billContent;

  /**
   * Declared as a plain View, like linePersonal, so no particular widget class is required for
   * this id.
   */
  @NonNull
  public final View lineBusiness;

  @NonNull
  public final View linePersonal;

  @NonNull
  public final RelativeLayout rlBusinessBill;

  @NonNull
  public final RelativeLayout rlPersonalBill;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvPersonal;

  private ActivityAddEditBillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout billContent, @NonNull View lineBusiness, @NonNull View linePersonal,
      @NonNull RelativeLayout rlBusinessBill, @NonNull RelativeLayout rlPersonalBill,
      @NonNull TextView tvBusiness, @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.billContent = billContent;
    this.lineBusiness = lineBusiness;
    this.linePersonal = linePersonal;
    this.rlBusinessBill = rlBusinessBill;
    this.rlPersonalBill = rlPersonalBill;
    this.tvBusiness = tvBusiness;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root rather than the parent.
    // A caller that asks for attachment must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_edit_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for reporting: when several ids are absent, the earliest one checked is
    // named in the exception.
    missingId: {
      id = R.id.bill_content;
      FrameLayout billContent = rootView.findViewById(id);
      if (billContent == null) {
        break missingId;
      }

      id = R.id.line_business;
      View lineBusiness = rootView.findViewById(id);
      if (lineBusiness == null) {
        break missingId;
      }

      id = R.id.line_personal;
      View linePersonal = rootView.findViewById(id);
      if (linePersonal == null) {
        break missingId;
      }

      id = R.id.rl_businessBill;
      RelativeLayout rlBusinessBill = rootView.findViewById(id);
      if (rlBusinessBill == null) {
        break missingId;
      }

      id = R.id.rl_personalBill;
      RelativeLayout rlPersonalBill = rootView.findViewById(id);
      if (rlPersonalBill == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityAddEditBillBinding((LinearLayout) rootView, billContent, lineBusiness,
          linePersonal, rlBusinessBill, rlPersonalBill, tvBusiness, tvPersonal);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
