/*
 * Binds the activity_integral_goods_detail layout, a RelativeLayout root with fourteen child
 * views. Among them are a Banner, a RecyclerView, a WebView, two LinearLayoutCompat containers and
 * seven TextViews. inflate creates the tree and hands it to bind, which looks each child up by id
 * in the same order as the fields. A returned instance has every field set; otherwise bind throws
 * NullPointerException naming the first id not found, so callers never see a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.youth.banner.Banner;

public final class ActivityIntegralGoodsDetailBinding implements ViewBinding {
  /**
   * RelativeLayout root; bind casts the passed view only after all fourteen lookups succeed, so a
   * wrong root type surfaces as ClassCastException rather than as the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final ImageView ivPriceLogo;

  /**
   * A LinearLayout, unlike llPj and llPjList, which are LinearLayoutCompat. The findViewById
   * result is assigned to the declared type, so each layout element's class must match or be a
   * subclass.
   */
  @NonNull
  public final LinearLayout llGooldsGg;

  @NonNull
  public final LinearLayoutCompat llPj;

  @NonNull
  public final LinearLayoutCompat llPjList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExchangeNow;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind, after every argument has passed its null check.
   */
  private ActivityIntegralGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner detailBanner, @NonNull ImageView ivPriceLogo,
      @NonNull LinearLayout llGooldsGg, @NonNull LinearLayoutCompat llPj,
      @NonNull LinearLayoutCompat llPjList, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvExchangeNow, @NonNull TextView tvGoodsGg, @NonNull TextView tvIntegral,
      @NonNull TextView tvLcCoin, @NonNull TextView tvLeft, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.ivPriceLogo = ivPriceLogo;
    this.llGooldsGg = llGooldsGg;
    this.llPj = llPj;
    this.llPjList = llPjList;
    this.recyclerView = recyclerView;
    this.tvExchangeNow = tvExchangeNow;
    this.tvGoodsGg = tvGoodsGg;
    this.tvIntegral = tvIntegral;
    this.tvLcCoin = tvLcCoin;
    this.tvLeft = tvLeft;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params are applied, and attaching is
    // done separately. Requesting attachment with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_integral_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each findViewById means the break leaves id on the exact view that was
    // null. With fourteen checks, the earliest missing one in this order is the one reported.
    missingId: {
      id = R.id.detail_banner;
      Banner detailBanner = rootView.findViewById(id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.iv_price_logo;
      ImageView ivPriceLogo = rootView.findViewById(id);
      if (ivPriceLogo == null) {
        break missingId;
      }

      id = R.id.ll_goolds_gg;
      LinearLayout llGooldsGg = rootView.findViewById(id);
      if (llGooldsGg == null) {
        break missingId;
      }

      id = R.id.ll_pj;
      LinearLayoutCompat llPj = rootView.findViewById(id);
      if (llPj == null) {
        break missingId;
      }

      id = R.id.ll_pj_list;
      LinearLayoutCompat llPjList = rootView.findViewById(id);
      if (llPjList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_exchangeNow;
      TextView tvExchangeNow = rootView.findViewById(id);
      if (tvExchangeNow == null) {
        break missingId;
      }

      id = R.id.tv_goods_gg;
      TextView tvGoodsGg = rootView.findViewById(id);
      if (tvGoodsGg == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching the return below means all fourteen views were found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityIntegralGoodsDetailBinding((RelativeLayout) rootView, detailBanner,
          ivPriceLogo, llGooldsGg, llPj, llPjList, recyclerView, tvExchangeNow, tvGoodsGg,
          tvIntegral, tvLcCoin, tvLeft, tvNum, tvTitle, webView);
    }
    // Converts id to a readable resource name, such as one ending in id/webView for a missing
    // WebView, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
