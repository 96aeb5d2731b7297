/*
 * Binds the activity_confirm_apply_info layout to final typed fields: two EditTexts, an ImageView
 * and two TextViews under a LinearLayout root. inflate builds the tree, adds it to the parent only
 * when attachToParent is true, and hands the root to bind. bind checks et_name, et_reason,
 * iv_company, tv_applyJoinIn and tv_company in that order. It constructs the binding only when all
 * five are found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 确认申请信息
 */
public final class ActivityConfirmApplyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root passed in to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvApplyJoinIn;

  @NonNull
  public final TextView tvCompany;

  /**
   * Private: reached only from bind, with views already checked for null.
   */
  private ActivityConfirmApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etReason, @NonNull ImageView ivCompany, @NonNull TextView tvApplyJoinIn,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.etName = etName;
    this.etReason = etReason;
    this.ivCompany = ivCompany;
    this.tvApplyJoinIn = tvApplyJoinIn;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachment happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmApplyInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If et_reason and tv_company are both missing, the error names et_reason, the first failed
    // check.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.tv_applyJoinIn;
      TextView tvApplyJoinIn = rootView.findViewById(id);
      if (tvApplyJoinIn == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityConfirmApplyInfoBinding((LinearLayout) rootView, etName, etReason,
          ivCompany, tvApplyJoinIn, tvCompany);
    }
    // Reached only through a break, so id is the one just looked up and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
