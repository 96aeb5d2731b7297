/*
 * Binds the item_settlement layout, whose root is a ConstraintLayout, to 23 typed child fields.
 * These are icons, layouts, a split line and MyTextView cells grouped as comment, goods, play and
 * share figures, plus money, integral, title and state text. inflate builds the tree and hands it
 * to bind, which finds each child by ID in alphabetical ID order and stops at the first one
 * absent. The constructor then takes the views in field declaration order, which differs from the
 * lookup order.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SettlementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final MyTextView commentIntegral;

  @NonNull
  public final MyTextView commentMoney;

  @NonNull
  public final MyTextView commentNum;

  @NonNull
  public final ImageView integralIcon;

  @NonNull
  public final MyTextView goodsIntegral;

  @NonNull
  public final MyTextView goodsMoney;

  @NonNull
  public final MyTextView goodsNum;

  @NonNull
  public final MyTextView integral;

  @NonNull
  public final MyTextView money;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final RelativeLayout openLayout;

  @NonNull
  public final MyTextView playIntegral;

  @NonNull
  public final MyTextView playMoney;

  @NonNull
  public final MyTextView playNum;

  @NonNull
  public final ImageView qiuIcon;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final ShapeView splitLine;

  @NonNull
  public final MyTextView shareIntegral;

  @NonNull
  public final MyTextView shareMoney;

  @NonNull
  public final MyTextView shareNum;

  @NonNull
  public final MyTextView stateText;

  @NonNull
  public final MyTextView title;

  /**
   * Parameters follow field declaration order, not bind's lookup order. Most of them share the
   * MyTextView type, so swapping two arguments still compiles but wires the wrong view to a field;
   * bind's call must list them in exactly this order.
   */
  private SettlementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull MyTextView commentIntegral,
      @NonNull MyTextView commentMoney, @NonNull MyTextView commentNum,
      @NonNull ImageView integralIcon, @NonNull MyTextView goodsIntegral,
      @NonNull MyTextView goodsMoney, @NonNull MyTextView goodsNum, @NonNull MyTextView integral,
      @NonNull MyTextView money, @NonNull ImageView moneyIcon,
      @NonNull RelativeLayout openLayout, @NonNull MyTextView playIntegral,
      @NonNull MyTextView playMoney, @NonNull MyTextView playNum, @NonNull ImageView qiuIcon,
      @NonNull LinearLayoutCompat resultLayout, @NonNull ShapeView splitLine,
      @NonNull MyTextView shareIntegral, @NonNull MyTextView shareMoney,
      @NonNull MyTextView shareNum, @NonNull MyTextView stateText, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.commentIntegral = commentIntegral;
    this.commentMoney = commentMoney;
    this.commentNum = commentNum;
    this.integralIcon = integralIcon;
    this.goodsIntegral = goodsIntegral;
    this.goodsMoney = goodsMoney;
    this.goodsNum = goodsNum;
    this.integral = integral;
    this.money = money;
    this.moneyIcon = moneyIcon;
    this.openLayout = openLayout;
    this.playIntegral = playIntegral;
    this.playMoney = playMoney;
    this.playNum = playNum;
    this.qiuIcon = qiuIcon;
    this.resultLayout = resultLayout;
    this.splitLine = splitLine;
    this.shareIntegral = shareIntegral;
    this.shareMoney = shareMoney;
    this.shareNum = shareNum;
    this.stateText = stateText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. After inflate, that is the newly inflated
    // item_settlement root, attached to parent only if that was requested.
    return rootView;
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters. addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the ID names alphabetically, from iv_ through tv_. For example, with both
      // iv_money and tv_title absent, the exception names iv_money, since the search ends at the
      // first miss.
      id = R.id.iv_integral;
      ImageView integralIcon = rootView.findViewById(id);
      if (integralIcon == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView moneyIcon = rootView.findViewById(id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.iv_open;
      // Assigning to a RelativeLayout local casts the found view. A different view class under
      // iv_open therefore throws ClassCastException rather than the missing-view error.
      RelativeLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.sl_content;
      // sl_content fills the contentLayout field, which is the first constructor argument after
      // the root, even though it is the fifth lookup.
      ShapeLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sr_qiu;
      ImageView qiuIcon = rootView.findViewById(id);
      if (qiuIcon == null) {
        break missingId;
      }

      id = R.id.sv_splitLine;
      // The views under sv_splitLine and sl_content must be ShapeView and ShapeLinearLayout or
      // their subclasses, or the assignment throws ClassCastException.
      ShapeView splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_comment_integral;
      MyTextView commentIntegral = rootView.findViewById(id);
      if (commentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_comment_money;
      MyTextView commentMoney = rootView.findViewById(id);
      if (commentMoney == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      MyTextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      MyTextView goodsIntegral = rootView.findViewById(id);
      if (goodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      MyTextView goodsMoney = rootView.findViewById(id);
      if (goodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      MyTextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      MyTextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_play_integral;
      MyTextView playIntegral = rootView.findViewById(id);
      if (playIntegral == null) {
        break missingId;
      }

      id = R.id.tv_play_money;
      MyTextView playMoney = rootView.findViewById(id);
      if (playMoney == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      MyTextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.tv_share_integral;
      MyTextView shareIntegral = rootView.findViewById(id);
      if (shareIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_money;
      MyTextView shareMoney = rootView.findViewById(id);
      if (shareMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.tv_state_str;
      MyTextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The single cast of rootView to ConstraintLayout happens only after all 23 lookups succeed.
      // A root of another type is therefore reported as ClassCastException, never as a missing
      // view.
      return new SettlementItemBinding((ConstraintLayout) rootView, contentLayout,
          commentIntegral, commentMoney, commentNum, integralIcon, goodsIntegral, goodsMoney,
          goodsNum, integral, money, moneyIcon, openLayout, playIntegral, playMoney, playNum,
          qiuIcon, resultLayout, splitLine, shareIntegral, shareMoney, shareNum, stateText, title);
    }
    // id still holds the last ID tried, which is the missing one, because each break skips every
    // later assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
