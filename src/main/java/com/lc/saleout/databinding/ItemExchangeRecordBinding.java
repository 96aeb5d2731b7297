/*
 * Binds item_exchange_record, a LinearLayout row with two images and five text views. The inflate
 * overloads build the row and hand it to bind. bind resolves the seven children in the order of
 * the constructor's parameters and returns the holder only if every one is found. A missing child
 * stops the lookups at once and becomes a NullPointerException carrying that child's resource
 * name.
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

public final class ItemExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchanged;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes seven children plus the root. Five parameters share the TextView type, so their order
   * must match bind's call or values swap silently.
   */
  private ItemExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchanged, @NonNull ImageView ivGoods, @NonNull TextView tvIntegral,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExchanged = ivExchanged;
    this.ivGoods = ivGoods;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater; parent only supplies layout parameters. Adding
    // is done in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_exchanged;
      ImageView ivExchanged = rootView.findViewById(id);
      if (ivExchanged == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This is the one ID here with mixed case; the lookup uses it exactly as spelled, while the
      // field is tvOrderNumber.
      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExchangeRecordBinding((LinearLayout) rootView, ivExchanged, ivGoods,
          tvIntegral, tvNum, tvOrderNumber, tvTime, tvTitle);
    }
    // Only reached via a break, and lookups stop at the first null. For example, a layout lacking
    // iv_goods throws with a message ending in iv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
