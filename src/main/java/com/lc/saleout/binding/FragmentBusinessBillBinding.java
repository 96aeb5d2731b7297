/*
 * Binds the fragment_business_bill layout, whose LinearLayout root holds nine EditText fields and
 * two LinearLayout rows. The inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, then hand the root to bind. bind finds the eleven views one after another
 * and keeps the id of each lookup. The first view that cannot be found ends the search and causes
 * a NullPointerException carrying that view's resource name.
 */
package com.lc.saleout.binding;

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
 * Only bind can call the private constructor, and bind returns only after all eleven lookups
 * succeed, so no field is null.
 */
public final class FragmentBusinessBillBinding implements ViewBinding {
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
    // Passing a null parent means no layout params are derived from a parent, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_business_bill, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBillBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both et_linkMan and et_save were absent, only
      // et_linkMan would be reported, because the search stops there.
      id = R.id.et_accountsBank;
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

      // ll_cancel and ll_save must be LinearLayout or a subclass. A view with that id but of
      // another type throws ClassCastException at this assignment, rather than being reported as
      // missing.
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all lookups
      // have succeeded.
      return new FragmentBusinessBillBinding((LinearLayout) rootView, etAccountsBank, etBankNumber,
          etBusinessPhone, etCompanyAddress, etCompanyName, etLinkMan, etPhone, etPostAddress,
          etTaxNum, llCancel, llSave);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
