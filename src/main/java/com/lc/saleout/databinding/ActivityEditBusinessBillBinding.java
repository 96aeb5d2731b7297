/*
 * Gives typed access to the views of the activity_edit_business_bill layout. Either inflate
 * overload inflates that layout and passes the new root to bind. Bind finds nine EditText and
 * three LinearLayout children by ID and hands them, with the root cast to LinearLayout, to the
 * private constructor. Each field is final and set once there, so an instance exists only when all
 * twelve views were found; otherwise bind throws and nothing is built.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivityEditBusinessBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountsBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBusinessPhone;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLinkMan;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostAddress;

  @NonNull
  public final EditText etTaxNum;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityEditBusinessBillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber,
      @NonNull EditText etBusinessPhone, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyName, @NonNull EditText etLinkMan, @NonNull EditText etPhone,
      @NonNull EditText etPostAddress, @NonNull EditText etTaxNum, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.etAccountsBank = etAccountsBank;
    this.etBankNumber = etBankNumber;
    this.etBusinessPhone = etBusinessPhone;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etLinkMan = etLinkMan;
    this.etPhone = etPhone;
    this.etPostAddress = etPostAddress;
    this.etTaxNum = etTaxNum;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it container layout params; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout params; attaching happens below. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_business_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if only et_bankNumber is
    // absent, the et_accountsBank check passes, id becomes R.id.et_bankNumber, findViewById
    // returns null and the break carries that ID to the message.
    missingId: {
      id = R.id.et_accountsBank;
      // findViewById searches rootView and all its descendants; a view of another class under this
      // ID fails with ClassCastException on assignment.
      EditText etAccountsBank = rootView.findViewById(id);
      if (etAccountsBank == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_businessPhone;
      EditText etBusinessPhone = rootView.findViewById(id);
      if (etBusinessPhone == null) {
        break missingId;
      }

      id = R.id.et_companyAddress;
      EditText etCompanyAddress = rootView.findViewById(id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_linkMan;
      EditText etLinkMan = rootView.findViewById(id);
      if (etLinkMan == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postAddress;
      EditText etPostAddress = rootView.findViewById(id);
      if (etPostAddress == null) {
        break missingId;
      }

      id = R.id.et_taxNum;
      EditText etTaxNum = rootView.findViewById(id);
      if (etTaxNum == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityEditBusinessBillBinding((LinearLayout) rootView, etAccountsBank,
          etBankNumber, etBusinessPhone, etCompanyAddress, etCompanyName, etLinkMan, etPhone,
          etPostAddress, etTaxNum, llCancel, llDelete, llSave);
    }
    // Reached only by a break, since the block ends in a return; getResourceName turns the int ID
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
