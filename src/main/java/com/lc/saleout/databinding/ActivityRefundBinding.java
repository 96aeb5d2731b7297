/*
 * Binds the activity_refund layout, whose root must be a LinearLayout, to 16 typed final fields.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one absent, throwing with that view's resource name. When all are
 * found, the private constructor stores them, with the title bar kept as a nested
 * CommonTitlebarBinding rather than a View.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityRefundBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnSubmit;

  public final MyEditText etRefundExplain;

  public final ImageView ivIntegral;

  public final ImageView ivPic;

  public final RecyclerView rvImages;

  public final MyTextView shopName;

  public final MyTextView shopNum;

  public final MyTextView shopPrice;

  public final NestedScrollView slHome;

  /**
   * Nested binding for the title bar include; its children come from CommonTitlebarBinding, not
   * from lookups in this class.
   */
  public final CommonTitlebarBinding titleBarParent;

  public final MyTextView tv1;

  public final MyTextView tvNumberOfWords;

  public final MyTextView tvRefundMoney;

  public final MyTextView tvRefundReason;

  public final MyTextView tvTips;

  public final MyTextView tvTotal;

  private ActivityRefundBinding(LinearLayout rootView, AppCompatButton btnSubmit,
      MyEditText etRefundExplain, ImageView ivIntegral, ImageView ivPic, RecyclerView rvImages,
      MyTextView shopName, MyTextView shopNum, MyTextView shopPrice, NestedScrollView slHome,
      CommonTitlebarBinding titleBarParent, MyTextView tv1, MyTextView tvNumberOfWords,
      MyTextView tvRefundMoney, MyTextView tvRefundReason, MyTextView tvTips, MyTextView tvTotal) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRefundExplain = etRefundExplain;
    this.ivIntegral = ivIntegral;
    this.ivPic = ivPic;
    this.rvImages = rvImages;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.shopPrice = shopPrice;
    this.slHome = slHome;
    this.titleBarParent = titleBarParent;
    this.tv1 = tv1;
    this.tvNumberOfWords = tvNumberOfWords;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRefundBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; attaching only through addView keeps the return
    // value the inflated root, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRefundBinding bind(View rootView) {
    
    // Holds the id most recently looked up, so after a break the failing id is still available
    // outside the block.
    int id;
    // Each null check breaks out of this block and skips the constructor call. Example: a layout
    // lacking only tv_total passes the first 15 checks, breaks with id set to R.id.tv_total, and
    // the error names tv_total.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_refund_explain;
      MyEditText etRefundExplain = rootView.findViewById(id);
      if (etRefundExplain == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.shop_name;
      MyTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_num;
      MyTextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shop_price;
      MyTextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.sl_home;
      NestedScrollView slHome = rootView.findViewById(id);
      if (slHome == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View; after the null check it is converted by
      // CommonTitlebarBinding.bind before the tv1 lookup.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv1;
      MyTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_number_of_words;
      MyTextView tvNumberOfWords = rootView.findViewById(id);
      if (tvNumberOfWords == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      MyTextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      MyTextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only after all 16 lookups are non-null; the argument order must match the
      // constructor's parameter order.
      return new ActivityRefundBinding((LinearLayout) rootView, btnSubmit, etRefundExplain,
          ivIntegral, ivPic, rvImages, shopName, shopNum, shopPrice, slHome, binding_titleBarParent,
          tv1, tvNumberOfWords, tvRefundMoney, tvRefundReason, tvTips, tvTotal);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
