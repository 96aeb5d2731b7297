/*
 * Supplies typed fields for the twenty-two views of the item_task_ladder layout under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up the views one at a time and fails on the first id that is missing. Many of these views
 * share the MyTextView type, so positional agreement between bind's final call and the constructor
 * matters more here than in smaller layouts. Nothing changes after construction, so a holder can
 * be kept with its root view for as long as that view lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Each instance maps one inflated item_task_ladder tree. All of its public fields are final and
 * non-null once bind succeeds.
 */
public final class ItemTaskLadderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  /**
   * This field is declared as a RelativeLayout, so callers get RelativeLayout methods on it, not
   * ImageView ones.
   */
  @NonNull
  public final RelativeLayout ivOpen;

  @NonNull
  public final LinearLayoutCompat llTaskNum;

  @NonNull
  public final ShapeLinearLayout slContent;

  @NonNull
  public final ImageView srQiu;

  @NonNull
  public final ShapeView svSplitLine;

  /**
   * The comment, goods, play and share groups each have a num, a money and an integral MyTextView.
   * bind looks them up group by group, in the same order as these fields.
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
   * Twenty-two views arrive by position, and most of them are MyTextView, so swapping two
   * arguments still compiles but silently binds the wrong view to a field. Keep this order
   * identical to the call at the end of bind.
   */
  private ItemTaskLadderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivMoney, @NonNull RelativeLayout ivOpen,
      @NonNull LinearLayoutCompat llTaskNum, @NonNull ShapeLinearLayout slContent,
      @NonNull ImageView srQiu, @NonNull ShapeView svSplitLine,
      @NonNull MyTextView tvCommentIntegral, @NonNull MyTextView tvCommentMoney,
      @NonNull MyTextView tvCommentNum, @NonNull MyTextView tvGoodsIntegral,
      @NonNull MyTextView tvGoodsMoney, @NonNull MyTextView tvGoodsNum,
      @NonNull MyTextView tvIntegral, @NonNull MyTextView tvMoney,
      @NonNull MyTextView tvPlayIntegral, @NonNull MyTextView tvPlayMoney,
      @NonNull MyTextView tvPlayNum, @NonNull MyTextView tvShareIntegral,
      @NonNull MyTextView tvShareMoney, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIntegral = ivIntegral;
    this.ivMoney = ivMoney;
    this.ivOpen = ivOpen;
    this.llTaskNum = llTaskNum;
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is left unattached and gets no container layout params.
   */
  @NonNull
  public static ItemTaskLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_task_ladder, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before the search, so when a step breaks out, id holds exactly the id
   * that failed. For example, if tv_money is absent, the lookups succeed up to tv_integral, id is
   * then R.id.tv_money, and the message names that resource.
   */
  @NonNull
  public static ItemTaskLadderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_integral;
      // The assignment fixes the expected class. A view with this id that is not an ImageView
      // throws ClassCastException here, before the null check runs.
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

      id = R.id.ll_task_num;
      LinearLayoutCompat llTaskNum = rootView.findViewById(id);
      if (llTaskNum == null) {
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

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order mirrors the
      // constructor, and a mismatch among the MyTextView arguments would not be caught at compile
      // time.
      return new ItemTaskLadderBinding((ConstraintLayout) rootView, ivIntegral, ivMoney, ivOpen,
          llTaskNum, slContent, srQiu, svSplitLine, tvCommentIntegral, tvCommentMoney, tvCommentNum,
          tvGoodsIntegral, tvGoodsMoney, tvGoodsNum, tvIntegral, tvMoney, tvPlayIntegral,
          tvPlayMoney, tvPlayNum, tvShareIntegral, tvShareMoney, tvShareNum, tvTitle);
    }
    // The failing int id is translated into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
