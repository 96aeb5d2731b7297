/*
 * Binds the item_order_manage layout and exposes an image, two button containers and thirteen text
 * views as final fields on a LinearLayout root. The inflate overloads inflate the layout,
 * optionally attach it, and call bind. bind resolves all sixteen children in field order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing ID, so a partly populated instance is never returned.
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

public final class ItemOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvLcCoin1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSureGet;

  /**
   * The constructor is private, so bind is the only way an instance is made, and every public
   * field is non-null once an instance exists.
   */
  private ItemOrderManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlBtn, @NonNull TextView tvAllNumber,
      @NonNull TextView tvGoodName, @NonNull TextView tvIntegral, @NonNull TextView tvIntegral1,
      @NonNull TextView tvLcCoin, @NonNull TextView tvLcCoin1, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRealPay, @NonNull TextView tvSeeLogistics,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSureGet) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBtn = llBtn;
    this.rlBtn = rlBtn;
    this.tvAllNumber = tvAllNumber;
    this.tvGoodName = tvGoodName;
    this.tvIntegral = tvIntegral;
    this.tvIntegral1 = tvIntegral1;
    this.tvLcCoin = tvLcCoin;
    this.tvLcCoin1 = tvLcCoin1;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRealPay = tvRealPay;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvSubtitle = tvSubtitle;
    this.tvSureGet = tvSureGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attaching; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the view is added through
    // addView instead, after the layout params have been taken from parent.
    View root = inflater.inflate(R.layout.item_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure. Each step stores the next ID in id,
    // looks it up, and on null breaks to the code after the block. id then names the missing view,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = rootView.findViewById(id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Field names are the camelCase form of the IDs, for example tv_integral_1 becomes
      // tvIntegral1 and tv_goodName becomes tvGoodName.
      id = R.id.tv_integral_1;
      TextView tvIntegral1 = rootView.findViewById(id);
      if (tvIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin_1;
      TextView tvLcCoin1 = rootView.findViewById(id);
      if (tvLcCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_realPay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_seeLogistics;
      TextView tvSeeLogistics = rootView.findViewById(id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tv_sureGet is the last lookup, so reaching the return below means all sixteen IDs were
      // found.
      id = R.id.tv_sureGet;
      TextView tvSureGet = rootView.findViewById(id);
      if (tvSureGet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemOrderManageBinding((LinearLayout) rootView, ivPic, llBtn, rlBtn, tvAllNumber,
          tvGoodName, tvIntegral, tvIntegral1, tvLcCoin, tvLcCoin1, tvNumber, tvOrderNumber,
          tvOrderStatus, tvRealPay, tvSeeLogistics, tvSubtitle, tvSureGet);
    }
    // Reached only through a break. The message joins the fixed prefix with the qualified resource
    // name of the first missing ID, for example tv_orderStatus when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
