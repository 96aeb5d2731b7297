/*
 * Gives typed access to the activity_edit_personal_bank layout's views: four EditText, five
 * LinearLayout and two TextView children. Either inflate overload inflates the layout and hands
 * its root to bind. Bind finds each child by ID in order and passes all eleven, with the root cast
 * to LinearLayout, to the private constructor. Fields are final and set once, so an instance
 * exists only when every view was found.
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

@SuppressWarnings("ALL")
public final class ActivityEditPersonalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  /**
   * Private. Arguments must keep the order of the call at the end of bind, since same-typed
   * parameters could be swapped without a compile error.
   */
  private ActivityEditPersonalBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber,
      @NonNull EditText etCardHolderName, @NonNull EditText etRemark,
      @NonNull LinearLayout llAccountType, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSelectBank, @NonNull TextView tvAccountType,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.etAccountsBank = etAccountsBank;
    this.etBankNumber = etBankNumber;
    this.etCardHolderName = etCardHolderName;
    this.etRemark = etRemark;
    this.llAccountType = llAccountType;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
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
  public static ActivityEditPersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root, not the parent, while a non-null parent
    // still supplies layout params. When attachToParent is true, a parent is needed for addView.
    View root = inflater.inflate(R.layout.activity_edit_personal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // IDs such as et_accountsBank and ll_save are also looked up by other bindings, but the search
    // runs only under this rootView, so views in other trees are not matched. For example, with
    // ll_selectBank absent, eight lookups pass, id becomes R.id.ll_selectBank and the break
    // reports it.
    missingId: {
      id = R.id.et_accountsBank;
      // findViewById checks rootView and all its descendants; another view class under this ID
      // throws ClassCastException on assignment.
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

      // Reached only after all eleven lookups succeed; the cast requires a LinearLayout root.
      return new ActivityEditPersonalBankBinding((LinearLayout) rootView, etAccountsBank,
          etBankNumber, etCardHolderName, etRemark, llAccountType, llCancel, llDelete, llSave,
          llSelectBank, tvAccountType, tvBankName);
    }
    // Only a break reaches here; getResourceName gives the ID's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
