/*
 * Gives callers the eleven child views of the fragment_business_bank tree as typed, non-null
 * fields. The inflate overloads build the tree and hand it to bind, while an existing tree can go
 * to bind directly. bind looks up each child by id in a fixed order and builds the binding only
 * when all are found; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the fragment_business_bank layout file.
 */
public final class FragmentBusinessBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies it by casting the tree's top view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountsBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etDepartmentName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  private FragmentBusinessBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber,
      @NonNull EditText etDepartmentName, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull LinearLayout llAccountType, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llSelectBank,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.etAccountsBank = etAccountsBank;
    this.etBankNumber = etBankNumber;
    this.etDepartmentName = etDepartmentName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.llAccountType = llAccountType;
    this.llCancel = llCancel;
    this.llSave = llSave;
    this.llSelectBank = llSelectBank;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done by
    // hand below, so root is the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_business_bank, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBankBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.et_accountsBank;
      // findViewById searches rootView and its descendants. A view with this id but another type
      // throws ClassCastException on the cast instead of reaching the null check.
      EditText etAccountsBank = (EditText) rootView.findViewById(id);
      if (etAccountsBank == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText etBankNumber = (EditText) rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_departmentName;
      EditText etDepartmentName = (EditText) rootView.findViewById(id);
      if (etDepartmentName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_accountType;
      LinearLayout llAccountType = (LinearLayout) rootView.findViewById(id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_selectBank;
      LinearLayout llSelectBank = (LinearLayout) rootView.findViewById(id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView tvAccountType = (TextView) rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new FragmentBusinessBankBinding((LinearLayout) rootView, etAccountsBank, etBankNumber,
          etDepartmentName, etPhone, etRemark, llAccountType, llCancel, llSave, llSelectBank,
          tvAccountType, tvBankName);
    }
    // Example: with et_phone absent, the four earlier lookups pass and the break leaves id at
    // R.id.et_phone. This line turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
