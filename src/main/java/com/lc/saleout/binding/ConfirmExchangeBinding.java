/*
 * Binds the activity_confirm_exchange layout, whose root is a LinearLayout, to eight typed fields:
 * a goods image and seven text views. inflate builds the tree and passes its root to bind. bind
 * checks each view in turn and throws on the first one missing, so a returned binding never holds
 * a null field.
 */
package com.lc.saleout.binding;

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

public final class ConfirmExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reachable only from bind, after every argument has been found.
   */
  private ConfirmExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvIntegral, @NonNull TextView tvNum, @NonNull TextView tvPlus,
      @NonNull TextView tvReduce, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent; the caller attaches it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root rather than parent; attaching is
    // done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_confirm_exchange, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, iv_goods first and tv_total last. If, say, tv_plus is absent, id
    // holds R.id.tv_plus when control leaves the block, and that name goes into the message.
    missingId: {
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

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ConfirmExchangeBinding((LinearLayout) rootView, ivGoods, tvIntegral, tvNum, tvPlus,
          tvReduce, tvSubmit, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message carries the resource
    // name, rather than with a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
