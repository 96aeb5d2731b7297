/*
 * Gives typed access to the views of the activity_order_detail layout through final fields, so
 * callers do not repeat id lookups. Both inflate overloads build the view tree and pass its root
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * twenty-eight ids under the root, one after another. Only when every lookup succeeds does it pass
 * them all, with the root, to the private constructor; otherwise it throws with the name of the
 * first id it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view: the same object bind received, held as a LinearLayout after
   * bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFreight;

  /**
   * Typed as LinearLayoutCompat, unlike the other ll fields, so the view under ll_refund must be
   * that class. A plain LinearLayout there fails the cast in bind, because LinearLayoutCompat does
   * not extend it.
   */
  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlRefundExplain;

  @NonNull
  public final RelativeLayout rlRefundPrice;

  @NonNull
  public final RelativeLayout rlRefundTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed as MyTextView rather than TextView, as are tvPrice and the four tvRefund fields. The
   * view under each of these ids must be of that class, or bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView tvExplain;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderReal;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final MyTextView tvRefund;

  @NonNull
  public final MyTextView tvRefundState;

  @NonNull
  public final MyTextView tvRefundTime;

  @NonNull
  public final MyTextView tvRefundType;

  @NonNull
  public final TextView tvSeeLogistics;

  @NonNull
  public final TextView tvShippedTime;

  @NonNull
  public final TextView tvSureGet;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llDetails, @NonNull LinearLayout llFreight,
      @NonNull LinearLayoutCompat llRefund, @NonNull LinearLayout llSuccess,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlRefundExplain,
      @NonNull RelativeLayout rlRefundPrice, @NonNull RelativeLayout rlRefundTime,
      @NonNull TextView tvCopy, @NonNull TextView tvCreateTime, @NonNull MyTextView tvExplain,
      @NonNull TextView tvIntegral, @NonNull TextView tvNum, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderReal, @NonNull MyTextView tvPrice,
      @NonNull TextView tvReal, @NonNull MyTextView tvRefund, @NonNull MyTextView tvRefundState,
      @NonNull MyTextView tvRefundTime, @NonNull MyTextView tvRefundType,
      @NonNull TextView tvSeeLogistics, @NonNull TextView tvShippedTime,
      @NonNull TextView tvSureGet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBtn = llBtn;
    this.llDetails = llDetails;
    this.llFreight = llFreight;
    this.llRefund = llRefund;
    this.llSuccess = llSuccess;
    this.rlBtn = rlBtn;
    this.rlRefundExplain = rlRefundExplain;
    this.rlRefundPrice = rlRefundPrice;
    this.rlRefundTime = rlRefundTime;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvExplain = tvExplain;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderReal = tvOrderReal;
    this.tvPrice = tvPrice;
    this.tvReal = tvReal;
    this.tvRefund = tvRefund;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvShippedTime = tvShippedTime;
    this.tvSureGet = tvSureGet;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's own root, not the parent passed to inflate, even when attachToParent
   * added the root to that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root gets
   * no layout params from a container and is not added anywhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent while passing false lets it build the root's layout params
    // from that parent but keep the root detached, so the addView below is the only step that
    // attaches it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails, the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each id may sit at any depth in the
   * tree. The root itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when break leaves the block, id still holds
      // the one that returned null.
      id = R.id.iv_pic;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the break path.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // Example: if ll_freight is absent, the three earlier checks pass, id becomes
      // R.id.ll_freight, and this lookup returns null. The exception then reads "Missing required
      // view with ID: " followed by a name of the form package:id/ll_freight.
      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      MyTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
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

      id = R.id.tv_orderReal;
      TextView tvOrderReal = rootView.findViewById(id);
      if (tvOrderReal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      MyTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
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

      id = R.id.tv_seeLogistics;
      TextView tvSeeLogistics = rootView.findViewById(id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tv_shippedTime;
      TextView tvShippedTime = rootView.findViewById(id);
      if (tvShippedTime == null) {
        break missingId;
      }

      id = R.id.tv_sureGet;
      TextView tvSureGet = rootView.findViewById(id);
      if (tvSureGet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views. If the root is not a
      // LinearLayout, this cast throws ClassCastException rather than the missing-view error.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivPic, llBtn, llDetails,
          llFreight, llRefund, llSuccess, rlBtn, rlRefundExplain, rlRefundPrice, rlRefundTime,
          tvCopy, tvCreateTime, tvExplain, tvIntegral, tvNum, tvNumber, tvOrderNumber, tvOrderReal,
          tvPrice, tvReal, tvRefund, tvRefundState, tvRefundTime, tvRefundType, tvSeeLogistics,
          tvShippedTime, tvSureGet, tvTitle);
    }
    // The only way out of the labeled block to here is a break, so id is the first absent one.
    // getResourceName turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives an object with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
