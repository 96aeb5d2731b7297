/*
 * Wraps the views of the activity_edit_personal_bank layout so a screen can reach its four text
 * inputs, five LinearLayout rows and two labels through typed final fields instead of repeated
 * lookups. Callers either inflate the layout, which builds the view tree and passes its root to
 * bind, or call bind on a tree they already have. bind looks up all eleven child views by id
 * before running the private constructor, so an instance exists only when every field is non-null.
 * Otherwise it throws, naming the first id it could not find.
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

public final class EditPersonalBankBinding implements ViewBinding {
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
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout selectBankLayout;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView bankNameText;

  private EditPersonalBankBinding(@NonNull LinearLayout rootView, @NonNull EditText accountsBankEt,
      @NonNull EditText bankNumberEt, @NonNull EditText cardHolderNameEt,
      @NonNull EditText remarkEt, @NonNull LinearLayout accountTypeLayout,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout saveLayout, @NonNull LinearLayout selectBankLayout,
      @NonNull TextView accountTypeText, @NonNull TextView bankNameText) {
    this.rootView = rootView;
    this.accountsBankEt = accountsBankEt;
    this.bankNumberEt = bankNumberEt;
    this.cardHolderNameEt = cardHolderNameEt;
    this.remarkEt = remarkEt;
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
    return rootView;
  }

  @NonNull
  public static EditPersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching is done separately below because attachToRoot true would make inflate
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_personal_bank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonalBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that was not
    // found. For example, with et_accountsBank present and et_bankNumber absent, the second check
    // breaks with id set to R.id.et_bankNumber.
    missingId: {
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
      LinearLayout accountTypeLayout = rootView.findViewById(id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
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

      // Reached only when all eleven lookups succeeded, so every argument is non-null.
      return new EditPersonalBankBinding((LinearLayout) rootView, accountsBankEt, bankNumberEt,
          cardHolderNameEt, remarkEt, accountTypeLayout, cancelLayout, deleteLayout, saveLayout,
          selectBankLayout, accountTypeText, bankNameText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
