/*
 * Keeps typed references to the views of the activity_add_edit_bill layout so callers need not
 * look them up again. Either inflate overload builds the view tree from that layout and passes its
 * root to bind. bind finds seven child IDs in a fixed order and hands them, with the LinearLayout
 * root, to the private constructor. A caller gets either a fully filled instance, with every field
 * non-null, or an exception naming the first ID the layout lacks.
 */
package com.lc.saleout.binding;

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
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout billContent;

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
    // Passes a null parent, so the inflated root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent only supplies layout params here, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_add_edit_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.bill_content;
      FrameLayout billContent = (FrameLayout) rootView.findViewById(id);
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
      RelativeLayout rlBusinessBill = (RelativeLayout) rootView.findViewById(id);
      if (rlBusinessBill == null) {
        break missingId;
      }

      id = R.id.rl_personalBill;
      RelativeLayout rlPersonalBill = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonalBill == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = (TextView) rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another view type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAddEditBillBinding((LinearLayout) rootView, billContent, lineBusiness,
          linePersonal, rlBusinessBill, rlPersonalBill, tvBusiness, tvPersonal);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
