/*
 * Gives typed access to the views of the activity_add_duty layout. The inflate overloads inflate
 * the layout and delegate to bind, which finds seven required views under the root and stores them
 * in an immutable holder. bind can also be applied to a tree that was already inflated, such as
 * one set as an activity's content. A missing view fails the whole bind instead of leaving a null
 * field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAddDutyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSave;

  private ActivityAddDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llRemindTime,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvPartner,
      @NonNull TextView tvRemindTime, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDuty = etDuty;
    this.llPartner = llPartner;
    this.llRemindTime = llRemindTime;
    this.rlTitleBack = rlTitleBack;
    this.tvPartner = tvPartner;
    this.tvRemindTime = tvRemindTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params, and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. Attaching
    // is then done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDutyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so only that one id is ever
    // reported. findViewById searches rootView itself and all its descendants.
    missingId: {
      id = R.id.et_duty;
      EditText etDuty = rootView.findViewById(id);
      if (etDuty == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_remindTime;
      LinearLayout llRemindTime = rootView.findViewById(id);
      if (llRemindTime == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityAddDutyBinding((LinearLayout) rootView, etDuty, llPartner, llRemindTime,
          rlTitleBack, tvPartner, tvRemindTime, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means a returned holder has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
