/*
 * Wraps the activity_confirm_order layout in a binding of 29 typed child views under a
 * LinearLayout root: one EditText, four ImageViews, two LinearLayouts, two RelativeLayouts and
 * twenty TextViews. The inflate overloads build the tree and delegate to bind. bind looks up each
 * child in a fixed order and stops at the first id it cannot find. Otherwise it passes all 29
 * views plus the root, 30 arguments in all, to the private constructor. Because each field is
 * final and assigned once, callers read the views directly instead of repeating findViewById.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type comes from the cast in bind; if the view with id et_msg is not an EditText,
   * bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditText etMsg;

  /**
   * The three gold icons are separate lookups of iv_goldIcon, iv_goldIcon2 and iv_goldIcon3, and
   * each one must exist for bind to succeed.
   */
  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final ImageView ivGoldIcon2;

  @NonNull
  public final ImageView ivGoldIcon3;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llHaveAddress;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final RelativeLayout rlShopDetails;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryWay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegral2;

  @NonNull
  public final TextView tvIntegral3;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvLcCoin2;

  @NonNull
  public final TextView tvLcCoin3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the lookup order there.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivGoldIcon, @NonNull ImageView ivGoldIcon2, @NonNull ImageView ivGoldIcon3,
      @NonNull ImageView ivPic, @NonNull LinearLayout llHaveAddress,
      @NonNull LinearLayout llIntegral, @NonNull RelativeLayout rlNoAddress,
      @NonNull RelativeLayout rlShopDetails, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvDeliveryWay, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegral2, @NonNull TextView tvIntegral3, @NonNull TextView tvLcCoin,
      @NonNull TextView tvLcCoin2, @NonNull TextView tvLcCoin3, @NonNull TextView tvName,
      @NonNull TextView tvNoAddress, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvPlus, @NonNull TextView tvReduce, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivGoldIcon = ivGoldIcon;
    this.ivGoldIcon2 = ivGoldIcon2;
    this.ivGoldIcon3 = ivGoldIcon3;
    this.ivPic = ivPic;
    this.llHaveAddress = llHaveAddress;
    this.llIntegral = llIntegral;
    this.rlNoAddress = rlNoAddress;
    this.rlShopDetails = rlShopDetails;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDeliveryWay = tvDeliveryWay;
    this.tvIntegral = tvIntegral;
    this.tvIntegral2 = tvIntegral2;
    this.tvIntegral3 = tvIntegral3;
    this.tvLcCoin = tvLcCoin;
    this.tvLcCoin2 = tvLcCoin2;
    this.tvLcCoin3 = tvLcCoin3;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation so that the inflated root, not the parent, is
    // returned and can be bound. A true attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set. The String of the same name below does not clash, because labels have
    // their own namespace.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = (EditText) rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_goldIcon;
      ImageView ivGoldIcon = (ImageView) rootView.findViewById(id);
      if (ivGoldIcon == null) {
        break missingId;
      }

      id = R.id.iv_goldIcon2;
      ImageView ivGoldIcon2 = (ImageView) rootView.findViewById(id);
      if (ivGoldIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_goldIcon3;
      ImageView ivGoldIcon3 = (ImageView) rootView.findViewById(id);
      if (ivGoldIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // ll_haveAddress and rl_noAddress are both required, so a layout lacking either of them
      // fails here rather than later when the field is used.
      id = R.id.ll_haveAddress;
      LinearLayout llHaveAddress = (LinearLayout) rootView.findViewById(id);
      if (llHaveAddress == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = (LinearLayout) rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.rl_noAddress;
      RelativeLayout rlNoAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlNoAddress == null) {
        break missingId;
      }

      id = R.id.rl_shop_details;
      RelativeLayout rlShopDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlShopDetails == null) {
        break missingId;
      }

      // tv1 is looked up like any other id; its place in the order decides which name is reported
      // when several views are absent.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deliveryWay;
      TextView tvDeliveryWay = (TextView) rootView.findViewById(id);
      if (tvDeliveryWay == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral2;
      TextView tvIntegral2 = (TextView) rootView.findViewById(id);
      if (tvIntegral2 == null) {
        break missingId;
      }

      id = R.id.tv_integral3;
      TextView tvIntegral3 = (TextView) rootView.findViewById(id);
      if (tvIntegral3 == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = (TextView) rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin2;
      TextView tvLcCoin2 = (TextView) rootView.findViewById(id);
      if (tvLcCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin3;
      TextView tvLcCoin3 = (TextView) rootView.findViewById(id);
      if (tvLcCoin3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noAddress;
      TextView tvNoAddress = (TextView) rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = (TextView) rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = (TextView) rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 29 lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, etMsg, ivGoldIcon,
          ivGoldIcon2, ivGoldIcon3, ivPic, llHaveAddress, llIntegral, rlNoAddress, rlShopDetails,
          tv1, tvAddress, tvCount, tvDeliveryWay, tvIntegral, tvIntegral2, tvIntegral3, tvLcCoin,
          tvLcCoin2, tvLcCoin3, tvName, tvNoAddress, tvNum, tvPhone, tvPlus, tvReduce, tvSubmit,
          tvSubtitle, tvTitle, tvTotal);
    }
    // Reached only by a break. If iv_pic and tv_total are both absent, the fifth lookup fails
    // first and the message names iv_pic. getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with an absent field, which is what lets every
    // public field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
