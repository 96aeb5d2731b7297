/*
 * Connects the activity_confirm_apply_info layout to typed fields. inflate creates the view tree,
 * attaches it on request and passes the root to bind. bind finds two EditText fields, an ImageView
 * and two TextView fields by id, builds the binding only if all five exist, and otherwise throws
 * naming the first missing id.
 */
package com.lc.saleout.binding;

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

public final class ActivityConfirmApplyInfoBinding implements ViewBinding {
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

  private ActivityConfirmApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etReason, @NonNull ImageView ivCompany,
      @NonNull TextView tvApplyJoinIn, @NonNull TextView tvCompany) {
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
    // The parent supplies the layout params type but is not attached to here, so inflate returns
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_confirm_apply_info, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmApplyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Casts the root to LinearLayout only after all five views are found; a root of another
      // class throws ClassCastException here.
      return new ActivityConfirmApplyInfoBinding((LinearLayout) rootView, etName, etReason,
          ivCompany, tvApplyJoinIn, tvCompany);
    }
    // Resolves the failed id to its package:type/entry name, for example one ending in
    // id/et_reason when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
