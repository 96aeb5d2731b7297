/*
 * Holds typed references to the 23 child views of the item_settlement layout plus its
 * ConstraintLayout root, so callers reach views through fields instead of repeated ID lookups. A
 * caller either inflates the layout through one of the two inflate methods, both of which end in
 * bind, or passes an already inflated view straight to bind. bind looks up each required view by
 * ID in a fixed order and calls the private constructor only when every lookup succeeds, so an
 * instance never holds a null field. If any view is absent, bind stops at the first gap and throws
 * a NullPointerException naming that ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class ItemSettlementBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Declared as a RelativeLayout, so the view with ID iv_open must be a RelativeLayout in the
   * layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivOpen;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final ShapeLinearLayout slContent;

  @NonNull
  public final ImageView srQiu;

  @NonNull
  public final ShapeView svSplitLine;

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
  public final MyTextView tvStateStr;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; bind passes views only after
   * checking each one for null, which is what keeps the NonNull annotations true.
   */
  private ItemSettlementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivMoney, @NonNull RelativeLayout ivOpen,
      @NonNull LinearLayoutCompat llResult, @NonNull ShapeLinearLayout slContent,
      @NonNull ImageView srQiu, @NonNull ShapeView svSplitLine,
      @NonNull MyTextView tvCommentIntegral, @NonNull MyTextView tvCommentMoney,
      @NonNull MyTextView tvCommentNum, @NonNull MyTextView tvGoodsIntegral,
      @NonNull MyTextView tvGoodsMoney, @NonNull MyTextView tvGoodsNum,
      @NonNull MyTextView tvIntegral, @NonNull MyTextView tvMoney,
      @NonNull MyTextView tvPlayIntegral, @NonNull MyTextView tvPlayMoney,
      @NonNull MyTextView tvPlayNum, @NonNull MyTextView tvShareIntegral,
      @NonNull MyTextView tvShareMoney, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvStateStr, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIntegral = ivIntegral;
    this.ivMoney = ivMoney;
    this.ivOpen = ivOpen;
    this.llResult = llResult;
    this.slContent = slContent;
    this.srQiu = srQiu;
    this.svSplitLine = svSplitLine;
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
    this.tvStateStr = tvStateStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, already typed as ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root's layout_width and layout_height attributes are not turned
   * into layout params, so whatever container later receives the root decides its sizing.
   */
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the inflater build layout params suited to
    // the parent's type but leaves adding to the step below; the returned view is the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the fresh view goes through the same lookups as a view handed to bind from
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemSettlementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being checked is still readable after a break.
    int id;
    // Leaving this block by break means a lookup returned null; reaching its return means all 23
    // succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported; findViewById searches the root and all its descendants.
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

      id = R.id.iv_open;
      RelativeLayout ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShapeLinearLayout slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.sr_qiu;
      ImageView srQiu = rootView.findViewById(id);
      if (srQiu == null) {
        break missingId;
      }

      id = R.id.sv_splitLine;
      ShapeView svSplitLine = rootView.findViewById(id);
      if (svSplitLine == null) {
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

      id = R.id.tv_state_str;
      MyTextView tvStateStr = rootView.findViewById(id);
      if (tvStateStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemSettlementBinding((ConstraintLayout) rootView, ivIntegral, ivMoney, ivOpen,
          llResult, slContent, srQiu, svSplitLine, tvCommentIntegral, tvCommentMoney, tvCommentNum,
          tvGoodsIntegral, tvGoodsMoney, tvGoodsNum, tvIntegral, tvMoney, tvPlayIntegral,
          tvPlayMoney, tvPlayNum, tvShareIntegral, tvShareMoney, tvShareNum, tvStateStr, tvTitle);
    }
    // id still holds the failed lookup; for example, if tv_money were absent, the first fourteen
    // lookups pass, id equals R.id.tv_money, and getResourceName yields a name of the form
    // package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // The readable resource name is appended so the failure names the exact view ID rather than a
    // raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
