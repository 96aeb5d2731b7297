package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * View holder for the item_bank_account layout. All four text children are bound as plain
 * TextView, so any TextView subclass in the layout fits.
 */
public final class ItemBankAccountBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final ImageView ivBank;

  @N
  public final TextView tvBankName;

  @N
  public final TextView tvBankType;

  @N
  public final TextView tvLabel;

  @N
  public final TextView tvLastNum;

  private ItemBankAccountBinding(@N LinearLayout rootView, @N ImageView ivBank,
      @N TextView tvBankName, @N TextView tvBankType, @N TextView tvLabel,
      @N TextView tvLastNum) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvLabel = tvLabel;
    this.tvLastNum = tvLastNum;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static ItemBankAccountBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static ItemBankAccountBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for parent and
    // returns the root itself for binding.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static ItemBankAccountBinding bind(@N View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = (ImageView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      // The ids tv_bankName, tv_bankType and tv_lastNum are mixed case, and the R fields must
      // match the layout ids exactly.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemBankAccountBinding((LinearLayout) rootView, ivBank, tvBankName, tvBankType,
          tvLabel, tvLastNum);
    }
    // id names the lookup that returned null, since each id is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
