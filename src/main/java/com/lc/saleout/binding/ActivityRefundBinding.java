/*
 * Gives typed access to the refund layout's views: a submit button, an explanation field, images,
 * shop and amount texts, a scroll container and an included title bar. bind checks sixteen ids in
 * a fixed order and throws naming the first absent one. Partway through that order, the title bar
 * view is wrapped in a CommonTitlebarBinding. The root must be a LinearLayout. Both inflate
 * overloads load activity_refund and end in bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityRefundBinding implements ViewBinding {

  /**
   * Outer LinearLayout, returned by getRoot; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MyEditText etRefundExplain;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MyTextView shopName;

  @NonNull
  public final MyTextView shopNum;

  @NonNull
  public final MyTextView shopPrice;

  @NonNull
  public final NestedScrollView slHome;

  /**
   * Nested binding for the included title bar, built from the view with id titleBar_parent; the
   * raw view is not kept.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tvNumberOfWords;

  @NonNull
  public final MyTextView tvRefundMoney;

  @NonNull
  public final MyTextView tvRefundReason;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTotal;

  /**
   * Only stores its arguments. Because bind is the only caller in this class, each of them has
   * already been found or built.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull MyEditText etRefundExplain,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivPic,
      @NonNull RecyclerView rvImages, @NonNull MyTextView shopName,
      @NonNull MyTextView shopNum, @NonNull MyTextView shopPrice,
      @NonNull NestedScrollView slHome, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tv1, @NonNull MyTextView tvNumberOfWords,
      @NonNull MyTextView tvRefundMoney, @NonNull MyTextView tvRefundReason,
      @NonNull MyTextView tvTips, @NonNull MyTextView tvTotal) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    View titleBarParent;
    int id;
    // Each check sets id before its lookup, so a break reports the id that failed. For example, if
    // sl_home is absent, the eight checks before it pass, id becomes R.id.sl_home, and
    // titleBar_parent and every later id are skipped.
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
      // Stored in the View declared before the block. It is used only to build the nested binding
      // and is not passed to the constructor.
      titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }

      // Built before tv1 and the later ids are checked, so anything thrown by the nested bind
      // surfaces ahead of a missing-view error for those ids.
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

      // The titleBarParent slot receives the nested binding, not the raw view. The root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRefundBinding((LinearLayout) rootView, btnSubmit, etRefundExplain,
          ivIntegral, ivPic, rvImages, shopName, shopNum, shopPrice, slHome, binding_titleBarParent,
          tv1, tvNumberOfWords, tvRefundMoney, tvRefundReason, tvTips, tvTotal);
    }
    // getResourceName maps the failing int id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added with addView,
    // which needs a non-null parent; passing parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
