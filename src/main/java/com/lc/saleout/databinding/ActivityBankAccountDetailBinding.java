/*
 * Binds the bank account detail layout, either by inflating it or by taking an already inflated
 * tree. bind looks up each required id beneath a LinearLayout root in a fixed order, stores the
 * views as final typed fields and throws a NullPointerException naming the first id not found.
 * Every lookup here is a plain Android view type with no nested binding, so the whole tree is
 * checked in a single pass.
 */
package com.lc.saleout.databinding;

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

public final class ActivityBankAccountDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the supplied view to LinearLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEditAccount;

  @NonNull
  public final LinearLayout llOneKeyShare;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOpeningBank;

  /**
   * Reached only from bind after each argument has been null-checked; it stores the references and
   * does nothing else.
   */
  private ActivityBankAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivIcon, @NonNull LinearLayout llEditAccount,
      @NonNull LinearLayout llOneKeyShare, @NonNull RelativeLayout rlCompanyName,
      @NonNull TextView tvAccountType, @NonNull TextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvCardNum, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCopy, @NonNull TextView tvOpeningBank) {
    this.rootView = rootView;
    this.ivCardBg = ivCardBg;
    this.ivIcon = ivIcon;
    this.llEditAccount = llEditAccount;
    this.llOneKeyShare = llOneKeyShare;
    this.rlCompanyName = rlCompanyName;
    this.tvAccountType = tvAccountType;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCardNum = tvCardNum;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvOpeningBank = tvOpeningBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent-generated params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand below means bind always receives
    // the root itself, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_bank_account_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block skips the return and lands on the throw below with id set to the
    // lookup that failed; for example, if only tv_copy were absent, the twelve lookups before it
    // would succeed and the error would name tv_copy.
    missingId: {
      id = R.id.iv_cardBg;
      // A view found under this id but of another type fails the cast with ClassCastException
      // instead of reaching the null check.
      ImageView ivCardBg = (ImageView) rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_editAccount;
      LinearLayout llEditAccount = (LinearLayout) rootView.findViewById(id);
      if (llEditAccount == null) {
        break missingId;
      }

      id = R.id.ll_oneKeyShare;
      LinearLayout llOneKeyShare = (LinearLayout) rootView.findViewById(id);
      if (llOneKeyShare == null) {
        break missingId;
      }

      id = R.id.rl_companyName;
      RelativeLayout rlCompanyName = (RelativeLayout) rootView.findViewById(id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_accountType;
      TextView tvAccountType = (TextView) rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankNum;
      TextView tvBankNum = (TextView) rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = (TextView) rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_openingBank;
      TextView tvOpeningBank = (TextView) rootView.findViewById(id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      return new ActivityBankAccountDetailBinding((LinearLayout) rootView, ivCardBg, ivIcon,
          llEditAccount, llOneKeyShare, rlCompanyName, tvAccountType, tvBank, tvBankName, tvBankNum,
          tvCardNum, tvCompany, tvCompanyName, tvCopy, tvOpeningBank);
    }
    // getResourceName yields the full "package:type/entry" string for the failed id, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
