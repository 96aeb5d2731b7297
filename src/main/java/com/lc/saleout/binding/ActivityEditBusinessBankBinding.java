/*
 * Gives typed access to the views of the activity_edit_business_bank layout: five EditText inputs,
 * five LinearLayout containers and two TextViews. Both inflate overloads load the layout and pass
 * the tree to bind. bind resolves all twelve views by id and builds the holder only when every one
 * is present. Otherwise it throws, naming the first id it could not find. The fields are final and
 * public, so callers read and wire the views directly, and getRoot supplies the LinearLayout to
 * show.
 */
package com.lc.saleout.binding;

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

public final class ActivityEditBusinessBankBinding implements ViewBinding {
  /**
   * This is the rootView passed to bind, cast to LinearLayout. The public fields below are all
   * descendants found under it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText accountsBankInput;

  @NonNull
  public final EditText bankNumberInput;

  @NonNull
  public final EditText departmentNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout selectBankLayout;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView bankNameText;

  /**
   * The constructor is private. Argument order must match the call in bind exactly, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityEditBusinessBankBinding(@NonNull LinearLayout root,
      @NonNull EditText accountsBankInput, @NonNull EditText bankNumberInput,
      @NonNull EditText departmentNameInput, @NonNull EditText phoneInput,
      @NonNull EditText remarkInput, @NonNull LinearLayout accountTypeLayout,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout saveLayout, @NonNull LinearLayout selectBankLayout,
      @NonNull TextView accountTypeText, @NonNull TextView bankNameText) {
    this.root = root;
    this.accountsBankInput = accountsBankInput;
    this.bankNumberInput = bankNumberInput;
    this.departmentNameInput = departmentNameInput;
    this.phoneInput = phoneInput;
    this.remarkInput = remarkInput;
    this.accountTypeLayout = accountTypeLayout;
    this.cancelLayout = cancelLayout;
    this.deleteLayout = deleteLayout;
    this.saveLayout = saveLayout;
    this.selectBankLayout = selectBankLayout;
    this.accountTypeText = accountTypeText;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditBusinessBankBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached and with no parent, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build suitable layout params for the
    // root. addView then attaches it only on request, so attachToParent true needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_edit_business_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twelve lookups run in a fixed order, with id assigned just before each one, so the
    // thrown message always names the earliest missing view. For example, if et_phone and
    // tv_bankName were both absent, only et_phone would appear. A view with a matching id but
    // another class throws ClassCastException at its cast.
    missingId: {
      id = R.id.et_accountsBank;
      EditText accountsBankInput = (EditText) rootView.findViewById(id);
      if (accountsBankInput == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText bankNumberInput = (EditText) rootView.findViewById(id);
      if (bankNumberInput == null) {
        break missingId;
      }

      id = R.id.et_departmentName;
      EditText departmentNameInput = (EditText) rootView.findViewById(id);
      if (departmentNameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = (EditText) rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkInput = (EditText) rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.ll_accountType;
      LinearLayout accountTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout cancelLayout = (LinearLayout) rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout deleteLayout = (LinearLayout) rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout saveLayout = (LinearLayout) rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.ll_selectBank;
      LinearLayout selectBankLayout = (LinearLayout) rootView.findViewById(id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView accountTypeText = (TextView) rootView.findViewById(id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankNameText = (TextView) rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null. The cast needs the layout
      // root to be a LinearLayout.
      return new ActivityEditBusinessBankBinding((LinearLayout) rootView, accountsBankInput,
          bankNumberInput, departmentNameInput, phoneInput, remarkInput, accountTypeLayout,
          cancelLayout, deleteLayout, saveLayout, selectBankLayout, accountTypeText, bankNameText);
    }
    // getResourceName resolves the int id to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
