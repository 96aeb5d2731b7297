/*
 * Holds typed references to the views of the item_extension_to_examine layout: the
 * ShapeConstraintLayout root, two ImageViews, a ShapeLinearLayout and fifteen MyTextViews. The
 * inflate overloads create the tree and pass it to bind, which fetches each child in a fixed order
 * and builds the immutable holder only when every lookup succeeds. A missing child stops the
 * lookups at once and is reported by its resource name, so only the first absent ID in that order
 * shows up in the error.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemExtensionToExamineBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the passed root; it is a
   * public route to the root besides getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ShapeLinearLayout slContent;

  /**
   * The comment, goods, play and share groups each bind three MyTextViews suffixed Integral, Money
   * and Num; bind looks them up group by group in alphabetical ID order.
   */
  @NonNull
  public final MyTextView tvCommentIntegral;

  @NonNull
  public final MyTextView tvCommentMoney;

  @NonNull
  public final MyTextView tvCommentNum;

  @NonNull
  public final MyTextView tvGoodsIntegral;

  @NonNull
  public final MyTextView tvGoodsMoney;

  @NonNull
  public final MyTextView tvGoodsNum;

  @NonNull
  public final MyTextView tvIntegral;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvPlayIntegral;

  @NonNull
  public final MyTextView tvPlayMoney;

  @NonNull
  public final MyTextView tvPlayNum;

  @NonNull
  public final MyTextView tvShareIntegral;

  @NonNull
  public final MyTextView tvShareMoney;

  @NonNull
  public final MyTextView tvShareNum;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling; rootView and clRootLayout arrive as the same view.
   */
  private ItemExtensionToExamineBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRootLayout, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivMoney, @NonNull ShapeLinearLayout slContent,
      @NonNull MyTextView tvCommentIntegral, @NonNull MyTextView tvCommentMoney,
      @NonNull MyTextView tvCommentNum, @NonNull MyTextView tvGoodsIntegral,
      @NonNull MyTextView tvGoodsMoney, @NonNull MyTextView tvGoodsNum,
      @NonNull MyTextView tvIntegral, @NonNull MyTextView tvMoney,
      @NonNull MyTextView tvPlayIntegral, @NonNull MyTextView tvPlayMoney,
      @NonNull MyTextView tvPlayNum, @NonNull MyTextView tvShareIntegral,
      @NonNull MyTextView tvShareMoney, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.ivIntegral = ivIntegral;
    this.ivMoney = ivMoney;
    this.slContent = slContent;
    this.tvCommentIntegral = tvCommentIntegral;
    this.tvCommentMoney = tvCommentMoney;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvPlayIntegral = tvPlayIntegral;
    this.tvPlayMoney = tvPlayMoney;
    this.tvPlayNum = tvPlayNum;
    this.tvShareIntegral = tvShareIntegral;
    this.tvShareMoney = tvShareMoney;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionToExamineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; when attachToParent is true, the
    // addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_extension_to_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionToExamineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view error; the root itself is never searched by ID.
      ShapeConstraintLayout clRootLayout = (ShapeConstraintLayout) rootView;

      // Each step stores the ID in id before searching; the error path reads that stored value
      // after a break, so the assignment has to stay ahead of findViewById.
      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShapeLinearLayout slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_integral;
      MyTextView tvCommentIntegral = rootView.findViewById(id);
      if (tvCommentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_comment_money;
      MyTextView tvCommentMoney = rootView.findViewById(id);
      if (tvCommentMoney == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      MyTextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      MyTextView tvGoodsIntegral = rootView.findViewById(id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      MyTextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      MyTextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // Because the lookups follow alphabetical ID order, tv_integral and tv_money are checked
      // between the goods and play groups.
      id = R.id.tv_integral;
      MyTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_integral;
      MyTextView tvPlayIntegral = rootView.findViewById(id);
      if (tvPlayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_play_money;
      MyTextView tvPlayMoney = rootView.findViewById(id);
      if (tvPlayMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      MyTextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_share_integral;
      MyTextView tvShareIntegral = rootView.findViewById(id);
      if (tvShareIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      MyTextView tvShareMoney = rootView.findViewById(id);
      if (tvShareMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the root is cast again
      // here and passed twice, once as the private root and once as clRootLayout.
      return new ItemExtensionToExamineBinding((ShapeConstraintLayout) rootView, clRootLayout,
          ivIntegral, ivMoney, slContent, tvCommentIntegral, tvCommentMoney, tvCommentNum,
          tvGoodsIntegral, tvGoodsMoney, tvGoodsNum, tvIntegral, tvMoney, tvPlayIntegral,
          tvPlayMoney, tvPlayNum, tvShareIntegral, tvShareMoney, tvShareNum, tvTitle);
    }
    // For example, if tv_play_num is absent while the earlier views exist, id still holds
    // R.id.tv_play_num here and the message names that resource; tv_share_integral and the views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
