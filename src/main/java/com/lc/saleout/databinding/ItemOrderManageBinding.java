/*
 * Holds typed references to the views of the item_order_manage layout: a LinearLayout root holding
 * one ImageView, one LinearLayout, one RelativeLayout and thirteen TextViews. inflate creates the
 * layout from R.layout.item_order_manage and passes the new root to bind. bind looks up each child
 * by id in a fixed order, then either builds the holder or throws, naming the first id it could
 * not find. All fields are final, so a holder stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemOrderManageBinding implements ViewBinding {
  /**
   * The top view of the layout. It is kept private and reached only through getRoot, and it is
   * typed as LinearLayout because bind casts the root to that type.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ItemOrderManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlBtn, @NonNull TextView tvAllNumber,
      @NonNull TextView tvGoodName, @NonNull TextView tvIntegral, @NonNull TextView tvIntegral1,
      @NonNull TextView tvLcCoin, @NonNull TextView tvLcCoin1, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRealPay, @NonNull TextView tvSeeLogistics, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSureGet) {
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

  /**
   * Returns the same view object that was passed to bind; no new lookup is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its XML layout parameters
   * are not applied; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout parameters for the root, even
   * though attachment is deferred. If attachToParent is true, parent must be non-null, since
   * addView is then called on it directly.
   */
  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent, so
    // bind always receives the item's top view whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.item_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate. rootView must be a
   * LinearLayout, or the cast in the final step throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ItemOrderManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw below with id still holding the id that failed. For example, if
    // tv_goodName is absent, the four lookups before it succeed and the error names tv_goodName.
    missingId: {
      id = R.id.iv_pic;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // second view with the same id deeper in the tree is not reached.
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = (RelativeLayout) rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = (TextView) rootView.findViewById(id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = (TextView) rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_1;
      TextView tvIntegral1 = (TextView) rootView.findViewById(id);
      if (tvIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = (TextView) rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin_1;
      TextView tvLcCoin1 = (TextView) rootView.findViewById(id);
      if (tvLcCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_realPay;
      TextView tvRealPay = (TextView) rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_seeLogistics;
      TextView tvSeeLogistics = (TextView) rootView.findViewById(id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_sureGet;
      TextView tvSureGet = (TextView) rootView.findViewById(id);
      if (tvSureGet == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. Argument order must match the
      // constructor's parameter order: many arguments share the TextView type, so a swap would
      // still compile.
      return new ItemOrderManageBinding((LinearLayout) rootView, ivPic, llBtn, rlBtn, tvAllNumber,
          tvGoodName, tvIntegral, tvIntegral1, tvLcCoin, tvLcCoin1, tvNumber, tvOrderNumber,
          tvOrderStatus, tvRealPay, tvSeeLogistics, tvSubtitle, tvSureGet);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException with the resource name appended,
    // rather than by returning a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
