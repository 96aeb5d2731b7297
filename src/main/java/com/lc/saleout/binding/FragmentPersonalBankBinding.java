/*
 * Binds the fragment_personal_bank layout, a LinearLayout root holding four EditTexts, four nested
 * LinearLayouts and two TextViews, to typed public fields. The inflate overloads create the tree
 * and delegate to bind. Bind resolves all ten children by id in declaration order and throws if
 * any is absent, so a returned binding never holds a null field. Callers reach the views through
 * the final fields, and the binding keeps no other state.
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

public final class FragmentPersonalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountsBankEt;

  @NonNull
  public final EditText bankNumberEt;

  @NonNull
  public final EditText cardHolderNameEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout selectBankLayout;

  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final TextView bankNameTv;

  private FragmentPersonalBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountsBankEt, @NonNull EditText bankNumberEt,
      @NonNull EditText cardHolderNameEt, @NonNull EditText remarkEt,
      @NonNull LinearLayout accountTypeLayout, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout saveLayout, @NonNull LinearLayout selectBankLayout,
      @NonNull TextView accountTypeTv, @NonNull TextView bankNameTv) {
    this.rootView = rootView;
    this.accountsBankEt = accountsBankEt;
    this.bankNumberEt = bankNumberEt;
    this.cardHolderNameEt = cardHolderNameEt;
    this.remarkEt = remarkEt;
    this.accountTypeLayout = accountTypeLayout;
    this.cancelLayout = cancelLayout;
    this.saveLayout = saveLayout;
    this.selectBankLayout = selectBankLayout;
    this.accountTypeTv = accountTypeTv;
    this.bankNameTv = bankNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no container: the result is detached and its root
    // lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_bank, parent, false);
    // Attaching here instead of through the inflater keeps the returned view the layout's own
    // root. Parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and id is set before each one so the
      // break reports the first absent view. For example, a layout lacking et_remark fails on the
      // fourth lookup with R.id.et_remark.
      id = R.id.et_accountsBank;
      EditText accountsBankEt = rootView.findViewById(id);
      if (accountsBankEt == null) {
        break missingId;
      }

      id = R.id.et_bankNumber;
      EditText bankNumberEt = rootView.findViewById(id);
      if (bankNumberEt == null) {
        break missingId;
      }

      id = R.id.et_cardHolderName;
      EditText cardHolderNameEt = rootView.findViewById(id);
      if (cardHolderNameEt == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.ll_accountType;
      // findViewById searches the whole tree under rootView, not just its direct children, and
      // returns the first view with that id it finds, so a duplicated id binds whichever match
      // comes first.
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
      TextView accountTypeTv = rootView.findViewById(id);
      if (accountTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentPersonalBankBinding((LinearLayout) rootView, accountsBankEt, bankNumberEt,
          cardHolderNameEt, remarkEt, accountTypeLayout, cancelLayout, saveLayout, selectBankLayout,
          accountTypeTv, bankNameTv);
    }
    // The numeric id is mapped to its resource name so the exception message reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
