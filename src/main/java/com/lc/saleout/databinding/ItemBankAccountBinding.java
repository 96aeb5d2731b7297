/*
 * Binds one bank-account card: a bank image and four texts, name, type, label and last number,
 * under a LinearLayout root. Either inflate overload creates the tree from the layout resource and
 * passes it to bind. bind resolves the five children in a fixed order and, only if every one
 * exists, builds the binding through the private constructor. A missing child produces a
 * NullPointerException naming that child's resource id, so a layout change that drops or renames
 * an id fails on the first bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemBankAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all public fields are descendants found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastNum;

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
    // The inflater is always told not to attach, so layout parameters come from parent while the
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups run in order: iv_bank, tv_bankName, tv_bankType, tv_label, tv_lastNum. If the
    // first three are found and tv_label is missing, id holds R.id.tv_label and tv_lastNum is
    // never searched.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankType;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lastNum;
      TextView tvLastNum = rootView.findViewById(id);
      if (tvLastNum == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemBankAccountBinding((LinearLayout) rootView, ivBank, tvBankName, tvBankType,
          tvLabel, tvLastNum);
    }
    // getResourceName gives the package:type/name form for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
