/*
 * Keeps typed references to the views of the item_extension_to_examine layout, whose root is a
 * ShapeConstraintLayout. The layout has a title, two image views, a ShapeLinearLayout and sixteen
 * MyTextView labels. inflate builds the tree and passes its root to bind, which fills the
 * container field from the root itself. bind then finds eighteen child IDs in a fixed order before
 * calling the private constructor. The first ID with no view ends the search, and its resource
 * name goes into a NullPointerException. Every field of a returned instance is non-null.
 */
package com.lc.saleout.binding;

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
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both; writing to
   * either one affects the other.
   */
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ShapeLinearLayout slContent;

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

  private ItemExtensionToExamineBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout container, @NonNull ImageView ivIntegral,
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
    this.container = container;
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
  public static ItemExtensionToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back; a parent only
    // supplies layout params, and the step below does the attaching.
    View root = inflater.inflate(R.layout.item_extension_to_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionToExamineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than searched for, so it needs no null check
      // and can never take the missing-ID path. A root that is not a ShapeConstraintLayout throws
      // ClassCastException right here, before any lookup.
      ShapeConstraintLayout container = (ShapeConstraintLayout) rootView;

      // Each lookup writes its ID to id first, so a break leaves id naming the first missing view.
      // For example, if only tv_goods_num were absent, every lookup up to it would succeed, the
      // break would fire there, and the message would name tv_goods_num.
      id = R.id.iv_integral;
      ImageView ivIntegral = (ImageView) rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = (ImageView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.sl_content;
      // ShapeLinearLayout and ShapeConstraintLayout come from an external shape library; the
      // layout must declare these exact classes, or subclasses, for the casts to hold.
      ShapeLinearLayout slContent = (ShapeLinearLayout) rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      // The comment, goods, play and share groups each have their own num, money and integral text
      // view IDs. Each is looked up separately, so removing any one of them from the layout makes
      // bind throw.
      id = R.id.tv_comment_integral;
      MyTextView tvCommentIntegral = (MyTextView) rootView.findViewById(id);
      if (tvCommentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_comment_money;
      MyTextView tvCommentMoney = (MyTextView) rootView.findViewById(id);
      if (tvCommentMoney == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      MyTextView tvCommentNum = (MyTextView) rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      MyTextView tvGoodsIntegral = (MyTextView) rootView.findViewById(id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      MyTextView tvGoodsMoney = (MyTextView) rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      MyTextView tvGoodsNum = (MyTextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      MyTextView tvIntegral = (MyTextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = (MyTextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_integral;
      MyTextView tvPlayIntegral = (MyTextView) rootView.findViewById(id);
      if (tvPlayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_play_money;
      MyTextView tvPlayMoney = (MyTextView) rootView.findViewById(id);
      if (tvPlayMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      MyTextView tvPlayNum = (MyTextView) rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_share_integral;
      MyTextView tvShareIntegral = (MyTextView) rootView.findViewById(id);
      if (tvShareIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      MyTextView tvShareMoney = (MyTextView) rootView.findViewById(id);
      if (tvShareMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = (MyTextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as container, so both fields hold the same
      // view.
      return new ItemExtensionToExamineBinding((ShapeConstraintLayout) rootView, container,
          ivIntegral, ivMoney, slContent, tvCommentIntegral, tvCommentMoney, tvCommentNum,
          tvGoodsIntegral, tvGoodsMoney, tvGoodsNum, tvIntegral, tvMoney, tvPlayIntegral,
          tvPlayMoney, tvPlayNum, tvShareIntegral, tvShareMoney, tvShareNum, tvTitle);
    }
    // Reached only after a break, so id is the first ID that was not found; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
