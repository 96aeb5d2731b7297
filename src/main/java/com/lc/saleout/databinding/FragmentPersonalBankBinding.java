/*
 * Binds the fragment_personal_bank layout, which holds four EditText inputs, four LinearLayout
 * rows and two TextViews under a LinearLayout root. inflate creates the tree and passes its root
 * to bind. bind looks up all ten child IDs in a fixed order and builds the holder only if each one
 * is found. Callers then read the fields directly, and nothing is looked up again after
 * construction.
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

public final class FragmentPersonalBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor with a view that bind has already
   * checked for null.
   */
  @NonNull
  public final EditText etAccountsBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCardHolderName;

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

  private FragmentPersonalBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber,
      @NonNull EditText etCardHolderName, @NonNull EditText etRemark,
      @NonNull LinearLayout llAccountType, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llSelectBank,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.etAccountsBank = etAccountsBank;
    this.etBankNumber = etBankNumber;
    this.etCardHolderName = etCardHolderName;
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
  public static FragmentPersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters, and the first null stops the
    // sequence. For example, if et_remark is missing, the three earlier finds are discarded and id
    // still equals R.id.et_remark for the message.
    missingId: {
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

      id = R.id.et_cardHolderName;
      EditText etCardHolderName = rootView.findViewById(id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_accountType;
      LinearLayout llAccountType = rootView.findViewById(id);
      if (llAccountType == null) {
        break missingId;
      }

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

      id = R.id.ll_selectBank;
      LinearLayout llSelectBank = rootView.findViewById(id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new FragmentPersonalBankBinding((LinearLayout) rootView, etAccountsBank, etBankNumber,
          etCardHolderName, etRemark, llAccountType, llCancel, llSave, llSelectBank, tvAccountType,
          tvBankName);
    }
    // getResourceName turns the stored ID into its full package:type/entry name, so the exception
    // text identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
