/*
 * Binds the fragment_welfare layout to twenty-four typed fields. Its LinearLayout root holds an
 * AppBarLayout with a CollapsingToolbarLayout, a Banner, a SwipeRefreshLayout, an LRecyclerView, a
 * ViewPager2, and several buttons, containers and labels. One field is a nested ShopEmptyBinding
 * for the included empty view. inflate creates the tree and delegates to bind, which checks every
 * id in a fixed order. bind throws on the first absent id, so an instance is built with all its
 * views or not at all.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.youth.banner.Banner;

public final class WelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This holds the included empty view wrapped in its own binding, so its children are reached
   * through this field rather than directly through this class.
   */
  @NonNull
  public final ShopEmptyBinding emptyView;

  @NonNull
  public final ViewPager2 idVp;

  @NonNull
  public final MaterialButton integralShop;

  @NonNull
  public final ImageView ivSideslip;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTaskCenter;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llScore;

  /**
   * LRecyclerView comes from an external list library, not androidx RecyclerView. The view with
   * this id in the layout must be of this class.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This field is typed LinearLayout, so the element with id rl_integral must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlIntegral;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final MaterialButton tvAll;

  @NonNull
  public final MyTextView tvBannerIndicator;

  @NonNull
  public final MaterialButton tvFit;

  @NonNull
  public final MyTextView tvMyIntegral;

  @NonNull
  public final MyTextView tvMyWelfareCoin;

  @NonNull
  public final TextView tvSetStatus;

  @NonNull
  public final TextView tvWorkbench;

  @NonNull
  public final MaterialButton welfareShop;

  private WelfareBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ShopEmptyBinding emptyView,
      @NonNull ViewPager2 idVp, @NonNull MaterialButton integralShop,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus, @NonNull ImageView ivTaskCenter,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llCondition,
      @NonNull LinearLayout llDot, @NonNull LinearLayout llScore,
      @NonNull LRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlIntegral, @NonNull Banner shopBanner,
      @NonNull MaterialButton tvAll, @NonNull MyTextView tvBannerIndicator,
      @NonNull MaterialButton tvFit, @NonNull MyTextView tvMyIntegral,
      @NonNull MyTextView tvMyWelfareCoin, @NonNull TextView tvSetStatus,
      @NonNull TextView tvWorkbench, @NonNull MaterialButton welfareShop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.idVp = idVp;
    this.integralShop = integralShop;
    this.ivSideslip = ivSideslip;
    this.ivStatus = ivStatus;
    this.ivTaskCenter = ivTaskCenter;
    this.llCoin = llCoin;
    this.llCondition = llCondition;
    this.llDot = llDot;
    this.llScore = llScore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlIntegral = rlIntegral;
    this.shopBanner = shopBanner;
    this.tvAll = tvAll;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvFit = tvFit;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyWelfareCoin = tvMyWelfareCoin;
    this.tvSetStatus = tvSetStatus;
    this.tvWorkbench = tvWorkbench;
    this.welfareShop = welfareShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout on every call, and no lookup happens here.
    return rootView;
  }

  @NonNull
  public static WelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and a given parent contributes only layout parameters. parent
    // must be non-null whenever attachToParent is true, because it is dereferenced just below.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      // Lookups run in a fixed order from appbar to welfare_shop. For example, if both ll_dot and
      // tv_fit are missing, the block breaks at ll_dot and the message names ll_dot.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The empty view is fetched as a plain View and then passed to ShopEmptyBinding.bind, which
      // binds its own children. A failure inside that call is not caught here, so it surfaces from
      // this bind.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. ShopEmptyBinding.bind therefore
      // runs even when a later id, such as welfare_shop, turns out to be missing.
      ShopEmptyBinding binding_emptyView = ShopEmptyBinding.bind(emptyView);

      id = R.id.id_vp;
      ViewPager2 idVp = rootView.findViewById(id);
      if (idVp == null) {
        break missingId;
      }

      id = R.id.integral_shop;
      MaterialButton integralShop = rootView.findViewById(id);
      if (integralShop == null) {
        break missingId;
      }

      id = R.id.iv_sideslip;
      ImageView ivSideslip = rootView.findViewById(id);
      if (ivSideslip == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_taskCenter;
      ImageView ivTaskCenter = rootView.findViewById(id);
      if (ivTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      // recyclerView and refreshLayout are each found from rootView, not through each other, so
      // how they are nested in the layout does not matter here.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      LinearLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.tv_all;
      MaterialButton tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      MyTextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_fit;
      MaterialButton tvFit = rootView.findViewById(id);
      if (tvFit == null) {
        break missingId;
      }

      id = R.id.tv_myIntegral;
      MyTextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_myWelfareCoin;
      MyTextView tvMyWelfareCoin = rootView.findViewById(id);
      if (tvMyWelfareCoin == null) {
        break missingId;
      }

      id = R.id.tv_set_status;
      TextView tvSetStatus = rootView.findViewById(id);
      if (tvSetStatus == null) {
        break missingId;
      }

      id = R.id.tv_workbench;
      TextView tvWorkbench = rootView.findViewById(id);
      if (tvWorkbench == null) {
        break missingId;
      }

      id = R.id.welfare_shop;
      MaterialButton welfareShop = rootView.findViewById(id);
      if (welfareShop == null) {
        break missingId;
      }

      // The argument order must mirror the constructor. There are five LinearLayout and four
      // MaterialButton parameters, so a swap would compile but bind the wrong view.
      return new WelfareBinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          binding_emptyView, idVp, integralShop, ivSideslip, ivStatus, ivTaskCenter, llCoin,
          llCondition, llDot, llScore, recyclerView, refreshLayout, rlIntegral, shopBanner, tvAll,
          tvBannerIndicator, tvFit, tvMyIntegral, tvMyWelfareCoin, tvSetStatus, tvWorkbench,
          welfareShop);
    }
    // getResourceName gives the full resource name, for example one ending in id/appbar when the
    // app bar is absent, and that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
