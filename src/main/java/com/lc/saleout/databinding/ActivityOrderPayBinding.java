/*
 * Gives typed access to the twelve views of the activity_order_pay layout through final fields.
 * Both inflate overloads build the tree and delegate to bind, which looks up each id under the
 * root in the same order as the fields are declared. bind then either builds the object through
 * the private constructor or throws with the name of the first id it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cvAlipay, cvBank and cvWechat are typed as SelectCheckView, so bind throws ClassCastException
   * if a different class sits under cv_alipay, cv_bank or cv_wechat.
   */
  @NonNull
  public final SelectCheckView cvAlipay;

  @NonNull
  public final SelectCheckView cvBank;

  @NonNull
  public final SelectCheckView cvWechat;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSet;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull SelectCheckView cvAlipay,
      @NonNull SelectCheckView cvBank, @NonNull SelectCheckView cvWechat,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvDuration,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSet) {
    this.rootView = rootView;
    this.cvAlipay = cvAlipay;
    this.cvBank = cvBank;
    this.cvWechat = cvWechat;
    this.rlAlipay = rlAlipay;
    this.rlBank = rlBank;
    this.rlWechat = rlWechat;
    this.tvDuration = tvDuration;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSet = tvProductSet;
  }

  /**
   * Returns the layout's root view, not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root unattached.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cv_alipay;
      SelectCheckView cvAlipay = rootView.findViewById(id);
      // A null result stops the sequence at once, leaving id set to R.id.cv_alipay for the
      // message, so none of the later lookups run.
      if (cvAlipay == null) {
        break missingId;
      }

      id = R.id.cv_bank;
      SelectCheckView cvBank = rootView.findViewById(id);
      if (cvBank == null) {
        break missingId;
      }

      id = R.id.cv_wechat;
      SelectCheckView cvWechat = rootView.findViewById(id);
      if (cvWechat == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // A plain TextView here, whereas the order-detail binding types its tv_price as MyTextView;
      // each binding checks only its own layout.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_set;
      TextView tvProductSet = rootView.findViewById(id);
      if (tvProductSet == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast needs the root itself to be a
      // LinearLayout.
      return new ActivityOrderPayBinding((LinearLayout) rootView, cvAlipay, cvBank, cvWechat,
          rlAlipay, rlBank, rlWechat, tvDuration, tvOrderNumber, tvPay, tvPrice, tvProductName,
          tvProductSet);
    }
    // Example: if tv_pay is absent, the eight earlier lookups pass, and this line yields a name of
    // the form package:id/tv_pay for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
