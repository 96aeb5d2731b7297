/*
 * Holds typed references to the views of the activity_mission_zone layout, under a LinearLayout
 * root. They cover score and coin sections, two lists, card images and texts, and an included
 * title bar wrapped in its own CommonTitlebarBinding. Both inflate overloads end in bind. bind
 * looks up 43 ids in a fixed order and throws at the first one missing. It then hands every result
 * to the private constructor, so any instance has all fields set. Field names mirror the layout
 * ids in camel case, for example ll_integralDetail becomes llIntegralDetail.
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

public final class MissionZoneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clWelfare;

  @NonNull
  public final ImageView ivCardAddress;

  /**
   * Declared as MyRoundImageView rather than ImageView, so the iv_card_bg element in the layout
   * must be of that class for the lookup's cast to succeed.
   */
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

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils, not a plain ImageView.
   */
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
  public final ImageView ivScore;

  @NonNull
  public final LinearLayoutCompat llCardAdress;

  @NonNull
  public final LinearLayoutCompat llCardBg3;

  @NonNull
  public final LinearLayoutCompat llCardPhone;

  @NonNull
  public final LinearLayout llIntegralDetail;

  @NonNull
  public final RecyclerView recyclerView;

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
   * A nested binding, not a View: its root is the view with id titleBar_parent, and its own
   * children are reached through its fields.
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

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCoinToday;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final TextView tvIntegralToday;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * Typed as plain View, so any view class with id vw_card_triangle is accepted.
   */
  @NonNull
  public final View vwCardTriangle;

  /**
   * Arguments are positional and many share a type (ImageView, MyTextView, TextView). Swapping two
   * of the same type still compiles but binds the wrong view, so this order must stay in step with
   * the call at the end of bind.
   */
  private MissionZoneBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clScore,
      @NonNull ConstraintLayout clWelfare, @NonNull ImageView ivCardAddress,
      @NonNull MyRoundImageView ivCardBg, @NonNull ImageView ivCardBg2,
      @NonNull ImageView ivCardBg2Bottom, @NonNull ImageView ivCardBg2Top,
      @NonNull ImageView ivCardBg3, @NonNull ImageView ivCardCollect,
      @NonNull ImageFilterView ivCardHeadimage, @NonNull ImageView ivCardLeft,
      @NonNull ImageView ivCardPhone, @NonNull ImageView ivCardPopularity,
      @NonNull ImageView ivCardSaving, @NonNull ImageView ivCoin, @NonNull ImageView ivScore,
      @NonNull LinearLayoutCompat llCardAdress, @NonNull LinearLayoutCompat llCardBg3,
      @NonNull LinearLayoutCompat llCardPhone, @NonNull LinearLayout llIntegralDetail,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCoin,
      @NonNull ShapeConstraintLayout scCardCore, @NonNull ShapeLinearLayout slCardBottom,
      @NonNull ShapeLinearLayout slTop1, @NonNull ShapeLinearLayout slTop2,
      @NonNull ShapeRelativeLayout slYunCard, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvCardAddress, @NonNull MyTextView tvCardCollect,
      @NonNull MyTextView tvCardName, @NonNull MyTextView tvCardPhone,
      @NonNull MyTextView tvCardPopularity, @NonNull MyTextView tvCardPosition,
      @NonNull MyTextView tvCardSaving, @NonNull TextView tvCoin, @NonNull TextView tvCoinTitle,
      @NonNull TextView tvCoinToday, @NonNull MyTextView tvCompanyName,
      @NonNull TextView tvIntegralToday, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle, @NonNull View vwCardTriangle) {
    // No null checks here: bind has already stopped on any missing view before calling this.
    this.rootView = rootView;
    this.clScore = clScore;
    this.clWelfare = clWelfare;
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
    this.ivScore = ivScore;
    this.llCardAdress = llCardAdress;
    this.llCardBg3 = llCardBg3;
    this.llCardPhone = llCardPhone;
    this.llIntegralDetail = llIntegralDetail;
    this.recyclerView = recyclerView;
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
    this.tvIntegralToday = tvIntegralToday;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.vwCardTriangle = vwCardTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view to set as content or add to a parent.
    return rootView;
  }

  @NonNull
  public static MissionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams; the
    // caller's container supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_mission_zone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionZoneBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order. If cl_score is found but cl_welfare is not, id holds R.id.cl_welfare and
    // views after it are never checked.
    missingId: {
      id = R.id.cl_score;
      // findViewById's result is cast to the declared type, so a view with this id of another
      // class throws ClassCastException rather than reaching the missing-view message.
      ConstraintLayout clScore = rootView.findViewById(id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.cl_welfare;
      ConstraintLayout clWelfare = rootView.findViewById(id);
      if (clWelfare == null) {
        break missingId;
      }

      id = R.id.iv_card_address;
      ImageView ivCardAddress = rootView.findViewById(id);
      if (ivCardAddress == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      // Requires the layout's iv_card_bg element to be a MyRoundImageView; an ImageView there
      // fails the cast.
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
      // The cast here needs an ImageFilterView in the layout.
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

      id = R.id.iv_score;
      ImageView ivScore = rootView.findViewById(id);
      if (ivScore == null) {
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

      id = R.id.ll_integralDetail;
      LinearLayout llIntegralDetail = rootView.findViewById(id);
      if (llIntegralDetail == null) {
        break missingId;
      }

      // Two separate lists are required: this one under the plain recyclerView id and rv_coin
      // below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.titleBar_parent;
      // The included title bar is found by the id of its root, titleBar_parent, not by a
      // field-style id.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built right after the null check, so anything thrown while binding the title bar's
      // children propagates before the remaining tv_ and vw_ lookups run.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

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

      id = R.id.tv_integralToday;
      TextView tvIntegralToday = rootView.findViewById(id);
      if (tvIntegralToday == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.vw_card_triangle;
      // Last required lookup; reaching the return below means all 43 ids resolved.
      View vwCardTriangle = rootView.findViewById(id);
      if (vwCardTriangle == null) {
        break missingId;
      }

      // Values go in the constructor's parameter order, with the wrapped title bar binding in
      // place of the raw titleBar view.
      return new MissionZoneBinding((LinearLayout) rootView, clScore, clWelfare, ivCardAddress,
          ivCardBg, ivCardBg2, ivCardBg2Bottom, ivCardBg2Top, ivCardBg3, ivCardCollect,
          ivCardHeadimage, ivCardLeft, ivCardPhone, ivCardPopularity, ivCardSaving, ivCoin, ivScore,
          llCardAdress, llCardBg3, llCardPhone, llIntegralDetail, recyclerView, rvCoin, scCardCore,
          slCardBottom, slTop1, slTop2, slYunCard, binding_titleBar, tvCardAddress, tvCardCollect,
          tvCardName, tvCardPhone, tvCardPopularity, tvCardPosition, tvCardSaving, tvCoin,
          tvCoinTitle, tvCoinToday, tvCompanyName, tvIntegralToday, tvScore, tvScoreTitle,
          vwCardTriangle);
    }
    // Reached only through a break; id holds the first missing view, and its resource name, such
    // as one ending in id/tv_score, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
