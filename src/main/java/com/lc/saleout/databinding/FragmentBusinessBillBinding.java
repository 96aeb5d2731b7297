/*
 * Exposes the eleven children of the fragment_business_bill tree as typed, non-null references:
 * nine EditText fields and two LinearLayout containers. Inflation through either inflate overload
 * ends in bind, which can also take a tree built elsewhere. bind resolves the ids one by one and
 * builds the binding only after the last succeeds; otherwise it throws with the failing id's name.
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

/**
 * A view binding class for the fragment_business_bill layout file.
 */
public final class FragmentBusinessBillBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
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
  public final LinearLayout llSave;

  /**
   * Private, so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentBusinessBillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber,
      @NonNull EditText etBusinessPhone, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyName, @NonNull EditText etLinkMan, @NonNull EditText etPhone,
      @NonNull EditText etPostAddress, @NonNull EditText etTaxNum, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave) {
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
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attaching, so the root's XML layout params have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only informs layout params, and
    // root stays the inflated view.
    View root = inflater.inflate(R.layout.fragment_business_bill, parent, false);
    // If attachToParent is true the parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBillBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.et_accountsBank;
      // Lookups run in declaration order and stop at the first null, so later views are never
      // searched once one is missing.
      EditText etAccountsBank = (EditText) rootView.findViewById(id);
      if (etAccountsBank == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText etBankNumber = (EditText) rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_businessPhone;
      EditText etBusinessPhone = (EditText) rootView.findViewById(id);
      if (etBusinessPhone == null) {
        break missingId;
      }

      id = R.id.et_companyAddress;
      EditText etCompanyAddress = (EditText) rootView.findViewById(id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_linkMan;
      EditText etLinkMan = (EditText) rootView.findViewById(id);
      if (etLinkMan == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postAddress;
      EditText etPostAddress = (EditText) rootView.findViewById(id);
      if (etPostAddress == null) {
        break missingId;
      }

      id = R.id.et_taxNum;
      EditText etTaxNum = (EditText) rootView.findViewById(id);
      if (etTaxNum == null) {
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

      // Reached only when all eleven lookups returned views; a top view that is not a LinearLayout
      // fails this cast.
      return new FragmentBusinessBillBinding((LinearLayout) rootView, etAccountsBank, etBankNumber,
          etBusinessPhone, etCompanyAddress, etCompanyName, etLinkMan, etPhone, etPostAddress,
          etTaxNum, llCancel, llSave);
    }
    // Example: if et_taxNum were absent, the eight lookups before it succeed and id is left at
    // R.id.et_taxNum. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
