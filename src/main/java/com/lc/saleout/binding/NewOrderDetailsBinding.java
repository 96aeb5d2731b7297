/*
 * Holds references to the views of activity_new_order_details under a ConstraintLayout root. bind
 * checks 34 required views, the title bar included, in a fixed order and throws
 * NullPointerException naming the first absent id. The constructor stores those views and then
 * fills a second set of fields with unchecked lookups that stay null when their ids are absent.
 * Both inflate overloads end in bind, so every instance has passed the required checks, while
 * callers must null-check the second set. titleBar and titleLayout refer to the same
 * CommonTitlebarBinding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class NewOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnCopy;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clShopDetails;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageFilterView ivShopLogo;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final RelativeLayout rlActualPrice;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlRefundExplain;

  @NonNull
  public final RelativeLayout rlRefundPrice;

  @NonNull
  public final RelativeLayout rlRefundTime;

  /**
   * Wraps the view found under titleBar_parent through CommonTitlebarBinding.bind; titleLayout
   * below points to this same object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvActualPay;

  @NonNull
  public final MyTextView tvActualPrice;

  /**
   * tvAdress is the required view with id tv_adress. tvAddress further down is a separate field
   * with id tv_address, found without a check.
   */
  @NonNull
  public final MyTextView tvAdress;

  @NonNull
  public final MyTextView tvDeliverGoodsTime;

  @NonNull
  public final MyTextView tvExplain;

  @NonNull
  public final MyTextView tvFreight;

  @NonNull
  public final MyTextView tvNamePhone;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvOrderCode;

  @NonNull
  public final MyTextView tvOrderTime;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvRefundState;

  /**
   * tvRefundTime is a required MyTextView. rlRefundTime and the optional llRefundTime are separate
   * views looked up under their own ids.
   */
  @NonNull
  public final MyTextView tvRefundTime;

  @NonNull
  public final MyTextView tvRefundType;

  @NonNull
  public final MyTextView tvShopName;

  @NonNull
  public final MyTextView tvShopNum;

  @NonNull
  public final MyTextView tvSpecifications;

  @NonNull
  public final MyTextView tvStatusName;

  @NonNull
  public final MyTextView tvUnitPrice;
  public final ImageView ivGoodsPic;
  public final android.widget.LinearLayout llAddress;
  public final android.widget.LinearLayout llBottomButtons;
  public final android.widget.LinearLayout llGoods;
  public final android.widget.LinearLayout llOrderInfo;
  public final android.widget.LinearLayout llPayment;
  public final android.widget.LinearLayout llRefundAmount;
  public final android.widget.LinearLayout llRefundFailReason;
  public final android.widget.LinearLayout llRefundTime;
  /**
   * Gets no lookup of its own: it is assigned titleBar, so both names share one binding object.
   */
  public final CommonTitlebarBinding titleLayout;
  public final android.widget.TextView tvAddress;
  /**
   * tvCopy (id tv_copy) is distinct from the required btnCopy (id btn_copy). A layout that has
   * only btn_copy leaves tvCopy null.
   */
  public final android.widget.TextView tvCopy;
  public final android.widget.TextView tvCreateTime;
  public final android.widget.TextView tvExpressTime;
  public final android.widget.TextView tvGoodsCount;
  public final android.widget.TextView tvGoodsName;
  public final android.widget.TextView tvGoodsPrice;
  public final android.widget.TextView tvGoodsQuantity;
  public final android.widget.TextView tvGoodsSubtitle;
  public final android.widget.TextView tvOrderAction;
  public final android.widget.TextView tvOrderNo;
  public final android.widget.TextView tvOrderStatus;
  public final android.widget.TextView tvPaidAmount;
  public final android.widget.TextView tvRefundAmount;
  public final android.widget.TextView tvRefundFailReason;
  public final android.widget.TextView tvRefundStatus;
  public final android.widget.TextView tvSeeLogistics;
  public final android.widget.TextView tvTotalPrice;

  /**
   * The constructor is private, so instances come only from bind, which passes its arguments in
   * exactly this order. Swapping two parameters of the same type here or in that call would still
   * compile and would quietly attach the wrong views to the fields.
   */
  private NewOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView btnCopy,
      @NonNull MyTextView btnLeft, @NonNull MyTextView btnRight, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clShopDetails, @NonNull ImageView iv,
      @NonNull ImageFilterView ivShopLogo, @NonNull LinearLayoutCompat llDetails,
      @NonNull LinearLayoutCompat llRefund, @NonNull RelativeLayout rlActualPrice,
      @NonNull RelativeLayout rlFreight, @NonNull RelativeLayout rlRefundExplain,
      @NonNull RelativeLayout rlRefundPrice, @NonNull RelativeLayout rlRefundTime,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvActualPay,
      @NonNull MyTextView tvActualPrice, @NonNull MyTextView tvAdress,
      @NonNull MyTextView tvDeliverGoodsTime, @NonNull MyTextView tvExplain,
      @NonNull MyTextView tvFreight, @NonNull MyTextView tvNamePhone, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvOrderCode, @NonNull MyTextView tvOrderTime,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvRefundState,
      @NonNull MyTextView tvRefundTime, @NonNull MyTextView tvRefundType,
      @NonNull MyTextView tvShopName, @NonNull MyTextView tvShopNum,
      @NonNull MyTextView tvSpecifications, @NonNull MyTextView tvStatusName,
      @NonNull MyTextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clBottom = clBottom;
    this.clShopDetails = clShopDetails;
    this.iv = iv;
    this.ivShopLogo = ivShopLogo;
    this.llDetails = llDetails;
    this.llRefund = llRefund;
    this.rlActualPrice = rlActualPrice;
    this.rlFreight = rlFreight;
    this.rlRefundExplain = rlRefundExplain;
    this.rlRefundPrice = rlRefundPrice;
    this.rlRefundTime = rlRefundTime;
    this.titleBar = titleBar;
    this.tvActualPay = tvActualPay;
    this.tvActualPrice = tvActualPrice;
    this.tvAdress = tvAdress;
    this.tvDeliverGoodsTime = tvDeliverGoodsTime;
    this.tvExplain = tvExplain;
    this.tvFreight = tvFreight;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvSpecifications = tvSpecifications;
    this.tvStatusName = tvStatusName;
    this.tvUnitPrice = tvUnitPrice;
    // The unchecked lookups start only after every checked field is stored, and each searches the
    // root's subtree by its own id.
    this.ivGoodsPic = rootView.findViewById(R.id.iv_goods_pic);
    this.llAddress = rootView.findViewById(R.id.ll_address);
    this.llBottomButtons = rootView.findViewById(R.id.ll_bottom_buttons);
    this.llGoods = rootView.findViewById(R.id.ll_goods);
    this.llOrderInfo = rootView.findViewById(R.id.ll_order_info);
    this.llPayment = rootView.findViewById(R.id.ll_payment);
    this.llRefundAmount = rootView.findViewById(R.id.ll_refund_amount);
    this.llRefundFailReason = rootView.findViewById(R.id.ll_refund_fail_reason);
    this.llRefundTime = rootView.findViewById(R.id.ll_refund_time);
    // Copies the titleBar reference assigned above rather than looking anything up, so titleBar
    // must be set before this line.
    this.titleLayout = titleBar;
    this.tvAddress = rootView.findViewById(R.id.tv_address);
    this.tvCopy = rootView.findViewById(R.id.tv_copy);
    this.tvCreateTime = rootView.findViewById(R.id.tv_create_time);
    this.tvExpressTime = rootView.findViewById(R.id.tv_express_time);
    this.tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
    this.tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
    this.tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
    this.tvGoodsQuantity = rootView.findViewById(R.id.tv_goods_quantity);
    this.tvGoodsSubtitle = rootView.findViewById(R.id.tv_goods_subtitle);
    this.tvOrderAction = rootView.findViewById(R.id.tv_order_action);
    this.tvOrderNo = rootView.findViewById(R.id.tv_order_no);
    this.tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
    this.tvPaidAmount = rootView.findViewById(R.id.tv_paid_amount);
    this.tvRefundAmount = rootView.findViewById(R.id.tv_refund_amount);
    this.tvRefundFailReason = rootView.findViewById(R.id.tv_refund_fail_reason);
    this.tvRefundStatus = rootView.findViewById(R.id.tv_refund_status);
    this.tvSeeLogistics = rootView.findViewById(R.id.tv_see_logistics);
    this.tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // happens below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, including one not made by inflate, as long as it contains every
   * required id and is a ConstraintLayout.
   */
  @NonNull
  public static NewOrderDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in constructor argument order, and a null result breaks out with id naming that
    // view, so only the first missing id is reported. For example, if btn_copy and tv_price are
    // both absent, btn_copy is checked first, the block exits there, and the message names
    // btn_copy.
    missingId: {
      id = R.id.btn_copy;
      MyTextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_left;
      MyTextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MyTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_shop_details;
      ConstraintLayout clShopDetails = rootView.findViewById(id);
      if (clShopDetails == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageFilterView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.rl_actual_price;
      RelativeLayout rlActualPrice = rootView.findViewById(id);
      if (rlActualPrice == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = rootView.findViewById(id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_refund_explain;
      RelativeLayout rlRefundExplain = rootView.findViewById(id);
      if (rlRefundExplain == null) {
        break missingId;
      }

      id = R.id.rl_refund_price;
      RelativeLayout rlRefundPrice = rootView.findViewById(id);
      if (rlRefundPrice == null) {
        break missingId;
      }

      id = R.id.rl_refund_time;
      RelativeLayout rlRefundTime = rootView.findViewById(id);
      if (rlRefundTime == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar_parent = rootView.findViewById(id);
      if (titleBar_parent == null) {
        break missingId;
      }
      // The title bar is bound before the tv_ lookups. An exception from CommonTitlebarBinding.bind
      // propagates as is, and the ids after it are never checked.
      CommonTitlebarBinding binding_titleBar_parent = CommonTitlebarBinding.bind(titleBar_parent);

      // From here, the nineteen MyTextView lookups follow the same pattern. A missing one after
      // the title bar is still reported by name, because id is set before each lookup.
      id = R.id.tv_actual_pay;
      MyTextView tvActualPay = rootView.findViewById(id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      MyTextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      MyTextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_deliver_goods_time;
      MyTextView tvDeliverGoodsTime = rootView.findViewById(id);
      if (tvDeliverGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      MyTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      MyTextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      MyTextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      MyTextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MyTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      MyTextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      MyTextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      MyTextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MyTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      MyTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      MyTextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      MyTextView tvStatusName = rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      // tv_unitPrice is the last required id. Once it is found, every checked view exists and the
      // block returns instead of falling through.
      id = R.id.tv_unitPrice;
      MyTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. Because it
      // runs after all lookups, a missing id is reported before a wrong root type.
      return new NewOrderDetailsBinding((ConstraintLayout) rootView, btnCopy, btnLeft, btnRight,
          clBottom, clShopDetails, iv, ivShopLogo, llDetails, llRefund, rlActualPrice, rlFreight,
          rlRefundExplain, rlRefundPrice, rlRefundTime, binding_titleBar_parent, tvActualPay,
          tvActualPrice, tvAdress, tvDeliverGoodsTime, tvExplain, tvFreight, tvNamePhone, tvNum,
          tvOrderCode, tvOrderTime, tvPrice, tvRefundState, tvRefundTime, tvRefundType, tvShopName,
          tvShopNum, tvSpecifications, tvStatusName, tvUnitPrice);
    }
    // Reached only through a break. getResourceName maps id to its full resource name, and throws
    // Resources.NotFoundException instead if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException. Its message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
