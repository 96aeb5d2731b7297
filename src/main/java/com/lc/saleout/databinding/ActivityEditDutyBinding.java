/*
 * Gives typed access to the activity_edit_duty layout's views: one EditText, one LinearLayout, one
 * RecyclerView and two TextView children. Inflate passes the inflated root to bind, which finds
 * each child by ID, casts the root to LinearLayout and builds the binding, or throws naming the
 * first absent ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivityEditDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvRemindTime;

  private ActivityEditDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
      @NonNull LinearLayout llRemindTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPartner, @NonNull TextView tvRemindTime) {
    this.rootView = rootView;
    this.etDuty = etDuty;
    this.llRemindTime = llRemindTime;
    this.recyclerView = recyclerView;
    this.tvPartner = tvPartner;
    this.tvRemindTime = tvRemindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root rather than the parent, with a non-null parent
    // still giving layout params. When attachToParent is true, a non-null parent is needed for
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDutyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Order matters only for the error: with both et_duty and tv_partner absent, the et_duty
    // lookup fails first and only that ID is reported.
    missingId: {
      id = R.id.et_duty;
      EditText etDuty = rootView.findViewById(id);
      if (etDuty == null) {
        break missingId;
      }

      id = R.id.ll_remindTime;
      LinearLayout llRemindTime = rootView.findViewById(id);
      if (llRemindTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here; no adapter or layout manager is set in this class.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = rootView.findViewById(id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_remindTime;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityEditDutyBinding((LinearLayout) rootView, etDuty, llRemindTime, recyclerView,
          tvPartner, tvRemindTime);
    }
    // Only a break reaches here; getResourceName turns the int ID into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
