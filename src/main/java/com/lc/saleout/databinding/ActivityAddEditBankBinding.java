/*
 * Holds typed references to the views of the activity_add_edit_bank layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks seven ids in turn and builds the
 * holder only when all are present. Otherwise it throws with the name of the first missing id. The
 * root is kept privately and handed back by getRoot.
 */
package com.lc.saleout.databinding;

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
  /**
   * Same object as the view passed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bankContent;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * linePersonalBankAccount.
   */
  @NonNull
  public final View lineBusinessBankAccount;

  @NonNull
  public final View linePersonalBankAccount;

  @NonNull
  public final RelativeLayout rlBusinessBankAccount;

  @NonNull
  public final RelativeLayout rlPersonalBankAccount;

  @NonNull
  public final TextView tvBusinessBankAccount;

  @NonNull
  public final TextView tvPersonalBankAccount;

  private ActivityAddEditBankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bankContent, @NonNull View lineBusinessBankAccount,
      @NonNull View linePersonalBankAccount, @NonNull RelativeLayout rlBusinessBankAccount,
      @NonNull RelativeLayout rlPersonalBankAccount, @NonNull TextView tvBusinessBankAccount,
      @NonNull TextView tvPersonalBankAccount) {
    this.rootView = rootView;
    this.bankContent = bankContent;
    this.lineBusinessBankAccount = lineBusinessBankAccount;
    this.linePersonalBankAccount = linePersonalBankAccount;
    this.rlBusinessBankAccount = rlBusinessBankAccount;
    this.rlPersonalBankAccount = rlPersonalBankAccount;
    this.tvBusinessBankAccount = tvBusinessBankAccount;
    this.tvPersonalBankAccount = tvPersonalBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachToRoot is false so the result is the layout
    // root that bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_edit_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. The block can only
    // end by returning the holder, so the code after it runs only on failure.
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
      RelativeLayout rlBusinessBankAccount = rootView.findViewById(id);
      if (rlBusinessBankAccount == null) {
        break missingId;
      }

      id = R.id.rl_personalBankAccount;
      RelativeLayout rlPersonalBankAccount = rootView.findViewById(id);
      if (rlPersonalBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_businessBankAccount;
      TextView tvBusinessBankAccount = rootView.findViewById(id);
      if (tvBusinessBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_personalBankAccount;
      TextView tvPersonalBankAccount = rootView.findViewById(id);
      if (tvPersonalBankAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddEditBankBinding((LinearLayout) rootView, bankContent,
          lineBusinessBankAccount, linePersonalBankAccount, rlBusinessBankAccount,
          rlPersonalBankAccount, tvBusinessBankAccount, tvPersonalBankAccount);
    }
    // Example: with bank_content present but line_businessBankAccount absent, the message names
    // line_businessBankAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
