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

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * Holds the views of the item_settlement layout so callers can use fields instead of repeated
 * findViewById calls. Instances come only from bind, so every field is non-null once an instance
 * exists.
 */
public final class SettlementItemBinding implements c_2 {
  @N
  private final ConstraintLayout rootView;

  @N
  public final ShapeLinearLayout contentLayout;

  @N
  public final MyTextView commentIntegral;

  @N
  public final MyTextView commentMoney;

  @N
  public final MyTextView commentNum;

  @N
  public final ImageView integralIcon;

  @N
  public final MyTextView goodsIntegral;

  @N
  public final MyTextView goodsMoney;

  @N
  public final MyTextView goodsNum;

  @N
  public final MyTextView integral;

  @N
  public final MyTextView money;

  @N
  public final ImageView moneyIcon;

  @N
  public final RelativeLayout openLayout;

  @N
  public final MyTextView playIntegral;

  @N
  public final MyTextView playMoney;

  @N
  public final MyTextView playNum;

  @N
  public final ImageView qiuIcon;

  @N
  public final LinearLayoutCompat resultLayout;

  @N
  public final ShapeView splitLine;

  @N
  public final MyTextView shareIntegral;

  @N
  public final MyTextView shareMoney;

  @N
  public final MyTextView shareNum;

  @N
  public final MyTextView stateText;

  @N
  public final MyTextView title;

  /**
   * Private so that every instance passes through bind's null checks. Arguments are positional and
   * most share the type MyTextView, so swapping two of them still compiles but sends text to the
   * wrong view.
   */
  private SettlementItemBinding(@N ConstraintLayout rootView,
      @N ShapeLinearLayout contentLayout, @N MyTextView commentIntegral,
      @N MyTextView commentMoney, @N MyTextView commentNum,
      @N ImageView integralIcon, @N MyTextView goodsIntegral,
      @N MyTextView goodsMoney, @N MyTextView goodsNum, @N MyTextView integral,
      @N MyTextView money, @N ImageView moneyIcon,
      @N RelativeLayout openLayout, @N MyTextView playIntegral,
      @N MyTextView playMoney, @N MyTextView playNum, @N ImageView qiuIcon,
      @N LinearLayoutCompat resultLayout, @N ShapeView splitLine,
      @N MyTextView shareIntegral, @N MyTextView shareMoney,
      @N MyTextView shareNum, @N MyTextView stateText, @N MyTextView title) {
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

  /**
   * Returns the ConstraintLayout that bind received as its root.
   */
  @Override
  @N
  public ConstraintLayout g() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against and are
   * dropped.
   */
  @N
  public static SettlementItemBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @N
  public static SettlementItemBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // Inflating with false still builds layout params from the parent, and it returns the inflated
    // root itself. Inflating with true would return the parent, and bind would then look up IDs
    // and cast from the wrong view.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException. Lookups stop
   * at the first null, so only the earliest missing ID in this order is reported.
   */
  @N
  public static SettlementItemBinding bind(@N View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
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

      // The cast runs only after all 23 lookups succeed, so a missing view is reported before a
      // wrong root type.
      return new SettlementItemBinding((ConstraintLayout) rootView, contentLayout,
          commentIntegral, commentMoney, commentNum, integralIcon, goodsIntegral, goodsMoney,
          goodsNum, integral, money, moneyIcon, openLayout, playIntegral, playMoney, playNum,
          qiuIcon, resultLayout, splitLine, shareIntegral, shareMoney, shareNum, stateText, title);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
