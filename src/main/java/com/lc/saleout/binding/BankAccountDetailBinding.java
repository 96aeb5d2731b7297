/*
 * Wraps the bank account detail layout. inflate loads R.layout.activity_bank_account_detail, bind
 * finds fourteen child views by ID on its root, and the private constructor stores them in final
 * fields, so callers reach each view directly instead of searching the tree again. Control always
 * runs from inflate to bind to the constructor. bind can also be called alone on a view already
 * built from this layout. A binding never holds a null view, because bind throws before
 * construction if any ID is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class BankAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view to show or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout editAccount;

  @NonNull
  public final LinearLayout oneKeyShare;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView openingBank;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private BankAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardBg,
      @NonNull ImageView icon, @NonNull LinearLayout editAccount,
      @NonNull LinearLayout oneKeyShare, @NonNull RelativeLayout companyNameLayout,
      @NonNull TextView accountType, @NonNull TextView bank, @NonNull TextView bankName,
      @NonNull TextView bankNum, @NonNull TextView cardNum, @NonNull TextView company,
      @NonNull TextView companyNameText, @NonNull TextView copy, @NonNull TextView openingBank) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.icon = icon;
    this.editAccount = editAccount;
    this.oneKeyShare = oneKeyShare;
    this.companyNameLayout = companyNameLayout;
    this.accountType = accountType;
    this.bank = bank;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.cardNum = cardNum;
    this.company = company;
    this.companyNameText = companyNameText;
    this.copy = copy;
    this.openingBank = openingBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout parameters for the
   * root.
   */
  @NonNull
  public static BankAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. The inflater never
    // attaches; that is done by hand below.
    View root = inflater.inflate(R.layout.activity_bank_account_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the missing view. For example, if R.id.tv_bank is absent, lookups stop there and
    // the message carries that ID's resource name, even though later views were never checked.
    missingId: {
      id = R.id.iv_cardBg;
      // findViewById takes the declared type, so a view with this ID of another class fails with a
      // ClassCastException instead of the missing-view message.
      ImageView cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_editAccount;
      LinearLayout editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.ll_oneKeyShare;
      LinearLayout oneKeyShare = rootView.findViewById(id);
      if (oneKeyShare == null) {
        break missingId;
      }

      id = R.id.rl_companyName;
      RelativeLayout companyNameLayout = rootView.findViewById(id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView accountType = rootView.findViewById(id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.tv_bankNum;
      TextView bankNum = rootView.findViewById(id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tv_openingBank;
      TextView openingBank = rootView.findViewById(id);
      if (openingBank == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind needs a root of that class; any other root fails
      // with a ClassCastException here.
      return new BankAccountDetailBinding((LinearLayout) rootView, cardBg, icon, editAccount,
          oneKeyShare, companyNameLayout, accountType, bank, bankName, bankNum, cardNum, company,
          companyNameText, copy, openingBank);
    }
    // Reached only through a break. The name is resolved through the root's resources and reported
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
