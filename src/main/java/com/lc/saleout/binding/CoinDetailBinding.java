/*
 * Wraps the activity_coin_detail layout in typed, final references so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required id in a fixed order and hands all the results to the private
 * constructor in one call. A missing id stops the lookup at once and raises a NullPointerException
 * that names the resource, so an instance exists only when every view was found. The nested title
 * bar gets its own binding, built from the view whose id is titleBar_parent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyRoundImageView;
import com.lc.saleout.widget.MyTextView;

/**
 * Holds one final field for each required view. The fields are public so screens read them
 * directly, while the root stays private and is reached through getRoot. Nothing can be reassigned
 * after bind returns, so a newly inflated layout needs a new binding.
 */
public final class CoinDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the passed root to that type. A layout whose
   * top element is some other class fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout clIntegral;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCardAddress;

  @NonNull
  public final MyRoundImageView ivCardBg;

  @NonNull
  public final ImageView ivCardBg2;

  @NonNull
  public final ImageView ivCardBg2Bottom;

  @NonNull
  public final ImageView ivCardBg2Top;

  @NonNull
  public final ImageView ivCardBg3;

  @NonNull
  public final ImageView ivCardCollect;

  @NonNull
  public final ImageFilterView ivCardHeadimage;

  @NonNull
  public final ImageView ivCardLeft;

  @NonNull
  public final ImageView ivCardPhone;

  @NonNull
  public final ImageView ivCardPopularity;

  @NonNull
  public final ImageView ivCardSaving;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayoutCompat llCardAdress;

  @NonNull
  public final LinearLayoutCompat llCardBg3;

  @NonNull
  public final LinearLayoutCompat llCardPhone;

  @NonNull
  public final LinearLayoutCompat llCharge;

  @NonNull
  public final LinearLayoutCompat llConpon;

  @NonNull
  public final LinearLayout llGiven;

  @NonNull
  public final LinearLayoutCompat llSent;

  @NonNull
  public final LinearLayoutCompat llWelfare;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final ShapeConstraintLayout scCardCore;

  @NonNull
  public final ShapeLinearLayout slCardBottom;

  @NonNull
  public final ShapeLinearLayout slTop1;

  @NonNull
  public final ShapeLinearLayout slTop2;

  @NonNull
  public final ShapeRelativeLayout slYunCard;

  /**
   * This is a nested binding, not a view: it wraps the subtree found under titleBar_parent. Title
   * bar children are reached through that binding, not through fields of this class.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvCardAddress;

  @NonNull
  public final MyTextView tvCardCollect;

  @NonNull
  public final MyTextView tvCardName;

  @NonNull
  public final MyTextView tvCardPhone;

  @NonNull
  public final MyTextView tvCardPopularity;

  @NonNull
  public final MyTextView tvCardPosition;

  @NonNull
  public final MyTextView tvCardSaving;

  /**
   * A plain TextView, while several nearby texts are MyTextView. The declared type must match the
   * element in the layout, because bind assigns the lookup result to this type.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCoinToday;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvGiven;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final MyTextView tvTotalIntegral;

  @NonNull
  public final View vwCardTriangle;

  private CoinDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout clIntegral,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCardAddress,
      @NonNull MyRoundImageView ivCardBg, @NonNull ImageView ivCardBg2,
      @NonNull ImageView ivCardBg2Bottom, @NonNull ImageView ivCardBg2Top,
      @NonNull ImageView ivCardBg3, @NonNull ImageView ivCardCollect,
      @NonNull ImageFilterView ivCardHeadimage, @NonNull ImageView ivCardLeft,
      @NonNull ImageView ivCardPhone, @NonNull ImageView ivCardPopularity,
      @NonNull ImageView ivCardSaving, @NonNull ImageView ivCoin,
      @NonNull LinearLayoutCompat llCardAdress, @NonNull LinearLayoutCompat llCardBg3,
      @NonNull LinearLayoutCompat llCardPhone, @NonNull LinearLayoutCompat llCharge,
      @NonNull LinearLayoutCompat llConpon, @NonNull LinearLayout llGiven,
      @NonNull LinearLayoutCompat llSent, @NonNull LinearLayoutCompat llWelfare,
      @NonNull RecyclerView rvCoin, @NonNull ShapeConstraintLayout scCardCore,
      @NonNull ShapeLinearLayout slCardBottom, @NonNull ShapeLinearLayout slTop1,
      @NonNull ShapeLinearLayout slTop2, @NonNull ShapeRelativeLayout slYunCard,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvCardAddress,
      @NonNull MyTextView tvCardCollect, @NonNull MyTextView tvCardName,
      @NonNull MyTextView tvCardPhone, @NonNull MyTextView tvCardPopularity,
      @NonNull MyTextView tvCardPosition, @NonNull MyTextView tvCardSaving, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinTitle, @NonNull TextView tvCoinToday,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvGiven, @NonNull TextView tvName, @NonNull TextView tvTodayTitle,
      @NonNull MyTextView tvTotalIntegral, @NonNull View vwCardTriangle) {
    this.rootView = rootView;
    this.clIntegral = clIntegral;
    this.clLayout = clLayout;
    this.ivCardAddress = ivCardAddress;
    this.ivCardBg = ivCardBg;
    this.ivCardBg2 = ivCardBg2;
    this.ivCardBg2Bottom = ivCardBg2Bottom;
    this.ivCardBg2Top = ivCardBg2Top;
    this.ivCardBg3 = ivCardBg3;
    this.ivCardCollect = ivCardCollect;
    this.ivCardHeadimage = ivCardHeadimage;
    this.ivCardLeft = ivCardLeft;
    this.ivCardPhone = ivCardPhone;
    this.ivCardPopularity = ivCardPopularity;
    this.ivCardSaving = ivCardSaving;
    this.ivCoin = ivCoin;
    this.llCardAdress = llCardAdress;
    this.llCardBg3 = llCardBg3;
    this.llCardPhone = llCardPhone;
    this.llCharge = llCharge;
    this.llConpon = llConpon;
    this.llGiven = llGiven;
    this.llSent = llSent;
    this.llWelfare = llWelfare;
    this.rvCoin = rvCoin;
    this.scCardCore = scCardCore;
    this.slCardBottom = slCardBottom;
    this.slTop1 = slTop1;
    this.slTop2 = slTop2;
    this.slYunCard = slYunCard;
    this.titleBar = titleBar;
    this.tvCardAddress = tvCardAddress;
    this.tvCardCollect = tvCardCollect;
    this.tvCardName = tvCardName;
    this.tvCardPhone = tvCardPhone;
    this.tvCardPopularity = tvCardPopularity;
    this.tvCardPosition = tvCardPosition;
    this.tvCardSaving = tvCardSaving;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCoinToday = tvCoinToday;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrency = tvCurrency;
    this.tvGiven = tvGiven;
    this.tvName = tvName;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTotalIntegral = tvTotalIntegral;
    this.vwCardTriangle = vwCardTriangle;
  }

  /**
   * Returns the top view of the inflated layout, the one to hand to setContentView or to add to a
   * parent. The LinearLayoutCompat return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater
   * discards the root's XML layout params, so callers that need them should use the three-argument
   * form.
   */
  @NonNull
  public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root. LayoutInflater would return the parent if it attached the view itself,
    // so attaching explicitly below keeps root equal to the layout's own top view.
    View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
    if (attachToParent) {
      // The view is added with the layout params generated during inflation, since parent was
      // passed to the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding, or throws
   * NullPointerException naming the first missing id. Lookups run in the order written, so if both
   * iv_coin and rv_coin were absent, the message would name iv_coin, which is checked first. Each
   * findViewById result is assigned to a typed local, so a view of the wrong class fails with
   * ClassCastException instead.
   */
  @NonNull
  public static CoinDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every failed check breaks out of it. The break skips the return and lands on
    // the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.cl_integral;
      LinearLayout clIntegral = rootView.findViewById(id);
      if (clIntegral == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_card_address;
      ImageView ivCardAddress = rootView.findViewById(id);
      if (ivCardAddress == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      MyRoundImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_card_bg2;
      ImageView ivCardBg2 = rootView.findViewById(id);
      if (ivCardBg2 == null) {
        break missingId;
      }

      id = R.id.iv_card_bg2_bottom;
      ImageView ivCardBg2Bottom = rootView.findViewById(id);
      if (ivCardBg2Bottom == null) {
        break missingId;
      }

      id = R.id.iv_card_bg2_top;
      ImageView ivCardBg2Top = rootView.findViewById(id);
      if (ivCardBg2Top == null) {
        break missingId;
      }

      id = R.id.iv_card_bg3;
      ImageView ivCardBg3 = rootView.findViewById(id);
      if (ivCardBg3 == null) {
        break missingId;
      }

      id = R.id.iv_card_collect;
      ImageView ivCardCollect = rootView.findViewById(id);
      if (ivCardCollect == null) {
        break missingId;
      }

      id = R.id.iv_card_headimage;
      ImageFilterView ivCardHeadimage = rootView.findViewById(id);
      if (ivCardHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_card_left;
      ImageView ivCardLeft = rootView.findViewById(id);
      if (ivCardLeft == null) {
        break missingId;
      }

      id = R.id.iv_card_phone;
      ImageView ivCardPhone = rootView.findViewById(id);
      if (ivCardPhone == null) {
        break missingId;
      }

      id = R.id.iv_card_popularity;
      ImageView ivCardPopularity = rootView.findViewById(id);
      if (ivCardPopularity == null) {
        break missingId;
      }

      id = R.id.iv_card_saving;
      ImageView ivCardSaving = rootView.findViewById(id);
      if (ivCardSaving == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_card_adress;
      LinearLayoutCompat llCardAdress = rootView.findViewById(id);
      if (llCardAdress == null) {
        break missingId;
      }

      id = R.id.ll_card_bg3;
      LinearLayoutCompat llCardBg3 = rootView.findViewById(id);
      if (llCardBg3 == null) {
        break missingId;
      }

      id = R.id.ll_card_phone;
      LinearLayoutCompat llCardPhone = rootView.findViewById(id);
      if (llCardPhone == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayoutCompat llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_conpon;
      LinearLayoutCompat llConpon = rootView.findViewById(id);
      if (llConpon == null) {
        break missingId;
      }

      id = R.id.ll_given;
      LinearLayout llGiven = rootView.findViewById(id);
      if (llGiven == null) {
        break missingId;
      }

      id = R.id.ll_sent;
      LinearLayoutCompat llSent = rootView.findViewById(id);
      if (llSent == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayoutCompat llWelfare = rootView.findViewById(id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = rootView.findViewById(id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.sc_card_core;
      ShapeConstraintLayout scCardCore = rootView.findViewById(id);
      if (scCardCore == null) {
        break missingId;
      }

      id = R.id.sl_card_bottom;
      ShapeLinearLayout slCardBottom = rootView.findViewById(id);
      if (slCardBottom == null) {
        break missingId;
      }

      id = R.id.sl_top_1;
      ShapeLinearLayout slTop1 = rootView.findViewById(id);
      if (slTop1 == null) {
        break missingId;
      }

      id = R.id.sl_top_2;
      ShapeLinearLayout slTop2 = rootView.findViewById(id);
      if (slTop2 == null) {
        break missingId;
      }

      id = R.id.sl_yun_card;
      ShapeRelativeLayout slYunCard = rootView.findViewById(id);
      if (slYunCard == null) {
        break missingId;
      }

      // The included title bar is found by the id of its own root, titleBar_parent, and only that
      // view's presence is checked here.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built only after the parent view is known to exist. Any views that
      // CommonTitlebarBinding.bind needs inside that subtree are not covered by the null checks in
      // this method.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_card_address;
      MyTextView tvCardAddress = rootView.findViewById(id);
      if (tvCardAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_collect;
      MyTextView tvCardCollect = rootView.findViewById(id);
      if (tvCardCollect == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      MyTextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      MyTextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_popularity;
      MyTextView tvCardPopularity = rootView.findViewById(id);
      if (tvCardPopularity == null) {
        break missingId;
      }

      id = R.id.tv_card_position;
      MyTextView tvCardPosition = rootView.findViewById(id);
      if (tvCardPosition == null) {
        break missingId;
      }

      id = R.id.tv_card_saving;
      MyTextView tvCardSaving = rootView.findViewById(id);
      if (tvCardSaving == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = rootView.findViewById(id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_today;
      TextView tvCoinToday = rootView.findViewById(id);
      if (tvCoinToday == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_given;
      MyTextView tvGiven = rootView.findViewById(id);
      if (tvGiven == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = rootView.findViewById(id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      MyTextView tvTotalIntegral = rootView.findViewById(id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.vw_card_triangle;
      View vwCardTriangle = rootView.findViewById(id);
      if (vwCardTriangle == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast to LinearLayoutCompat here,
      // last, so a layout with another root type throws ClassCastException rather than the
      // missing-view error.
      return new CoinDetailBinding((LinearLayoutCompat) rootView, clIntegral, clLayout,
          ivCardAddress, ivCardBg, ivCardBg2, ivCardBg2Bottom, ivCardBg2Top, ivCardBg3,
          ivCardCollect, ivCardHeadimage, ivCardLeft, ivCardPhone, ivCardPopularity, ivCardSaving,
          ivCoin, llCardAdress, llCardBg3, llCardPhone, llCharge, llConpon, llGiven, llSent,
          llWelfare, rvCoin, scCardCore, slCardBottom, slTop1, slTop2, slYunCard, titleBar,
          tvCardAddress, tvCardCollect, tvCardName, tvCardPhone, tvCardPopularity, tvCardPosition,
          tvCardSaving, tvCoin, tvCoinTitle, tvCoinToday, tvCompanyName, tvCurrency, tvGiven,
          tvName, tvTodayTitle, tvTotalIntegral, vwCardTriangle);
    }
    // getResourceName turns the int id into its package:type/entry form, for example ending in
    // id/rv_coin, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
