/*
 * Wraps the item_task_ladder layout so callers reach its twenty-two child views through typed
 * fields instead of looking each one up. A caller either calls inflate, which builds the layout
 * from resources and hands the new root to bind, or calls bind directly on a root it already
 * holds. bind finds every view by id under that root and constructs the object only once all of
 * them are found, so a built instance never holds a null field. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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
 * Holds the root and a direct reference to each looked-up view; all fields are final and set once
 * by the private constructor, so they stay tied to the one view tree they were found in.
 */
public final class ItemTaskLadderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Typed as RelativeLayout, not ImageView, matching the type bind assigns it from; code using it
   * gets layout-container methods, not image methods.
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
   * Twelve MyTextView fields follow one pattern: comment, goods, play and share each have an
   * Integral, a Money and a Num view.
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
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument for null.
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
    // Returns the exact view bind was given, already cast, so the caller can place the whole item
    // into a container.
    return rootView;
  }

  @NonNull
  public static ItemTaskLadderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout width
    // and height from the file are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build layout params
    // from the parent while this method decides on adding; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_task_ladder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view lookups happen in bind; a layout that lacks one of the ids fails here with an
    // exception instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ItemTaskLadderBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction.
    // Example: if sl_content is absent, the lookups for iv_integral through ll_task_num succeed,
    // id is set to R.id.sl_content, the break fires, and the message names that id.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // below the root counts as found.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every id was found.
      return new ItemTaskLadderBinding((ConstraintLayout) rootView, ivIntegral, ivMoney, ivOpen,
          llTaskNum, slContent, srQiu, svSplitLine, tvCommentIntegral, tvCommentMoney,
          tvCommentNum, tvGoodsIntegral, tvGoodsMoney, tvGoodsNum, tvIntegral, tvMoney,
          tvPlayIntegral, tvPlayMoney, tvPlayNum, tvShareIntegral, tvShareMoney, tvShareNum,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
