/*
 * Wraps the views of the activity_add_edit_bank layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up the seven required children in a fixed order, then either constructs the binding
 * or throws, naming the first id it could not find. Every field is set once in the constructor,
 * and getRoot returns the LinearLayout at the top of the tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAddEditBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bankContent;

  @NonNull
  public final View lineBusinessBankAccount;

  @NonNull
  public final View linePersonalBankAccount;

  @NonNull
  public final RelativeLayout businessBankAccountRow;

  @NonNull
  public final RelativeLayout personalBankAccountRow;

  @NonNull
  public final TextView businessBankAccountText;

  @NonNull
  public final TextView personalBankAccountText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityAddEditBankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bankContent, @NonNull View lineBusinessBankAccount,
      @NonNull View linePersonalBankAccount, @NonNull RelativeLayout businessBankAccountRow,
      @NonNull RelativeLayout personalBankAccountRow, @NonNull TextView businessBankAccountText,
      @NonNull TextView personalBankAccountText) {
    this.rootView = rootView;
    this.bankContent = bankContent;
    this.lineBusinessBankAccount = lineBusinessBankAccount;
    this.linePersonalBankAccount = linePersonalBankAccount;
    this.businessBankAccountRow = businessBankAccountRow;
    this.personalBankAccountRow = personalBankAccountRow;
    this.businessBankAccountText = businessBankAccountText;
    this.personalBankAccountText = personalBankAccountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a parent and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_edit_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so id always holds the last id tried. For example, if
    // bank_content is found but line_businessBankAccount is not, the message is "Missing required
    // view with ID: " followed by a name of the form package:id/line_businessBankAccount.
    missingId: {
      id = R.id.bank_content;
      FrameLayout bankContent = rootView.findViewById(id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.line_businessBankAccount;
      View lineBusinessBankAccount = rootView.findViewById(id);
      if (lineBusinessBankAccount == null) {
        break missingId;
      }

      id = R.id.line_personalBankAccount;
      View linePersonalBankAccount = rootView.findViewById(id);
      if (linePersonalBankAccount == null) {
        break missingId;
      }

      id = R.id.rl_businessBankAccount;
      RelativeLayout businessBankAccountRow = rootView.findViewById(id);
      if (businessBankAccountRow == null) {
        break missingId;
      }

      id = R.id.rl_personalBankAccount;
      RelativeLayout personalBankAccountRow = rootView.findViewById(id);
      if (personalBankAccountRow == null) {
        break missingId;
      }

      id = R.id.tv_businessBankAccount;
      TextView businessBankAccountText = rootView.findViewById(id);
      if (businessBankAccountText == null) {
        break missingId;
      }

      id = R.id.tv_personalBankAccount;
      TextView personalBankAccountText = rootView.findViewById(id);
      if (personalBankAccountText == null) {
        break missingId;
      }

      return new ActivityAddEditBankBinding((LinearLayout) rootView, bankContent,
          lineBusinessBankAccount, linePersonalBankAccount, businessBankAccountRow,
          personalBankAccountRow, businessBankAccountText, personalBankAccountText);
    }
    // Reached only through a break, because the labelled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
