/*
 * Exposes the fragment_business_bank layout: five EditText fields, four LinearLayout containers
 * and two TextViews under a LinearLayout root. inflate builds the tree, and bind resolves all
 * eleven children in a fixed order. bind builds the binding only when every child is present and
 * otherwise throws with the resource name of the first missing ID. The order in which the fields
 * are declared differs from the constructor's parameter order, and only the constructor order
 * matters for wiring.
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

public final class FragmentBusinessBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountsBankInput;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final EditText bankNumberInput;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final EditText departmentNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout selectBankLayout;

  /**
   * Parameters are grouped by type: EditTexts first, then LinearLayouts, then TextViews. Several
   * parameters share a type, so the compiler cannot catch swapped arguments. The call in bind must
   * list them in exactly this order.
   */
  private FragmentBusinessBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountsBankInput, @NonNull EditText bankNumberInput,
      @NonNull EditText departmentNameInput, @NonNull EditText phoneInput,
      @NonNull EditText remarkInput, @NonNull LinearLayout accountTypeLayout,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout saveLayout,
      @NonNull LinearLayout selectBankLayout, @NonNull TextView accountTypeText,
      @NonNull TextView bankNameText) {
    this.rootView = rootView;
    this.accountsBankInput = accountsBankInput;
    this.bankNumberInput = bankNumberInput;
    this.departmentNameInput = departmentNameInput;
    this.phoneInput = phoneInput;
    this.remarkInput = remarkInput;
    this.accountTypeLayout = accountTypeLayout;
    this.cancelLayout = cancelLayout;
    this.saveLayout = saveLayout;
    this.selectBankLayout = selectBankLayout;
    this.accountTypeText = accountTypeText;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind always gets the layout root. The parent is used for layout params
    // and must be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBankBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // Each step overwrites id before its lookup, so a break leaves the failing ID in place. For
      // example, if only tv_bankName is absent, the ten earlier lookups succeed and the exception
      // names tv_bankName.
      id = R.id.et_accountsBank;
      EditText accountsBankInput = rootView.findViewById(id);
      if (accountsBankInput == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText bankNumberInput = rootView.findViewById(id);
      if (bankNumberInput == null) {
        break missingId;
      }

      id = R.id.et_departmentName;
      EditText departmentNameInput = rootView.findViewById(id);
      if (departmentNameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkInput = rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      // findViewById returns a generic type, so assigning the result to LinearLayout adds a cast.
      // A view of another class under one of these IDs fails with ClassCastException, not the
      // missing-view error.
      id = R.id.ll_accountType;
      LinearLayout accountTypeLayout = rootView.findViewById(id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.ll_selectBank;
      LinearLayout selectBankLayout = rootView.findViewById(id);
      if (selectBankLayout == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView accountTypeText = rootView.findViewById(id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type is reported only after all
      // eleven children are found.
      return new FragmentBusinessBankBinding((LinearLayout) rootView, accountsBankInput,
          bankNumberInput, departmentNameInput, phoneInput, remarkInput, accountTypeLayout,
          cancelLayout, saveLayout, selectBankLayout, accountTypeText, bankNameText);
    }
    // getResourceName converts the int ID into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
