/*
 * Binds one item_bank_account row, an ImageView and four TextViews under a LinearLayout root,
 * looked up once and kept in final fields. The three-argument inflate takes a parent so the root
 * gets that parent's layout params, and with attachToParent false leaves adding it to the caller.
 * bind checks the five ids in field order and throws on the first one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  /**
   * tvBankName, tvBankType and tvLastNum are bound to the camel-case ids tv_bankName, tv_bankType
   * and tv_lastNum. tvLabel's id, tv_label, is all lower case.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastNum;

  /**
   * Four TextView parameters follow each other. Swapping two in the call from bind still compiles
   * and binds the wrong views, so that call must keep this order.
   */
  private ItemBankAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull TextView tvBankName, @NonNull TextView tvBankType, @NonNull TextView tvLabel,
      @NonNull TextView tvLastNum) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvLabel = tvLabel;
    this.tvLastNum = tvLastNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // Example: if tv_label is missing, the lookups of iv_bank, tv_bankName and tv_bankType
    // succeed, id stays R.id.tv_label, and the exception names it. tv_lastNum is then never
    // checked.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = (ImageView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankType;
      TextView tvBankType = (TextView) rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lastNum;
      TextView tvLastNum = (TextView) rootView.findViewById(id);
      if (tvLastNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast is unchecked and throws
      // ClassCastException for any other root class.
      return new ItemBankAccountBinding((LinearLayout) rootView, ivBank, tvBankName, tvBankType,
          tvLabel, tvLastNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
