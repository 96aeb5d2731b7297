/*
 * Holds typed references to the views of the fragment_shop layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind resolves every
 * required child by ID under a RelativeLayout root and passes them all to the private constructor,
 * so an instance exists only when every lookup succeeded. The fields are final and are set once,
 * and getRoot returns the same root that bind received. A layout that lacks any of the listed IDs
 * makes bind throw rather than return a partial binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every public view field is non-null once the constructor returns, because bind calls the
 * constructor only after all of its lookups have found a view.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is RelativeLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llCondition;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlMyIntegral;

  @NonNull
  public final RelativeLayout rlMyWelfareCurrency;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvShopIndicator;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyWelfareCurrency;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind; it stores each argument in its matching field and
   * does no checks of its own.
   */
  private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat llAll, @NonNull LinearLayoutCompat llCondition,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlMyIntegral,
      @NonNull RelativeLayout rlMyWelfareCurrency, @NonNull RelativeLayout rlTaskCenter,
      @NonNull RelativeLayout rlWelfare, @NonNull RecyclerView rvIndicator,
      @NonNull RecyclerView rvShop, @NonNull RecyclerView rvShopIndicator,
      @NonNull Banner shopBanner, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAll, @NonNull TextView tvExchange, @NonNull TextView tvIntegral,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvMyWelfareCurrency,
      @NonNull TextView tvWelfare, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llAll = llAll;
    this.llCondition = llCondition;
    this.refreshLayout = refreshLayout;
    this.rlExchange = rlExchange;
    this.rlIntegral = rlIntegral;
    this.rlMyIntegral = rlMyIntegral;
    this.rlMyWelfareCurrency = rlMyWelfareCurrency;
    this.rlTaskCenter = rlTaskCenter;
    this.rlWelfare = rlWelfare;
    this.rvIndicator = rvIndicator;
    this.rvShop = rvShop;
    this.rvShopIndicator = rvShopIndicator;
    this.shopBanner = shopBanner;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAll = tvAll;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyWelfareCurrency = tvMyWelfareCurrency;
    this.tvWelfare = tvWelfare;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view that was given to bind, which is the layout's top view when it was reached
   * through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout parameters for the
    // root; attaching is done by hand below so that bind receives the layout's own root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup leave through a single break, and id still holds
    // the value set just before that lookup, so the code after the block knows which view was
    // absent. For example, if both ll_condition and tv_all are missing, the checks stop at
    // ll_condition, the third one, and tv_all is never searched.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants, so the root itself would satisfy a
      // lookup if it carried the ID.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayoutCompat llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayoutCompat llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_my_integral;
      RelativeLayout rlMyIntegral = rootView.findViewById(id);
      if (rlMyIntegral == null) {
        break missingId;
      }

      id = R.id.rl_my_welfare_currency;
      RelativeLayout rlMyWelfareCurrency = rootView.findViewById(id);
      if (rlMyWelfareCurrency == null) {
        break missingId;
      }

      id = R.id.rl_task_center;
      RelativeLayout rlTaskCenter = rootView.findViewById(id);
      if (rlTaskCenter == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = rootView.findViewById(id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_shop_indicator;
      RecyclerView rvShopIndicator = rootView.findViewById(id);
      if (rvShopIndicator == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_my_welfare_currency;
      TextView tvMyWelfareCurrency = rootView.findViewById(id);
      if (tvMyWelfareCurrency == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new FragmentShopBinding((RelativeLayout) rootView, appbar, llAll, llCondition,
          refreshLayout, rlExchange, rlIntegral, rlMyIntegral, rlMyWelfareCurrency, rlTaskCenter,
          rlWelfare, rvIndicator, rvShop, rvShopIndicator, shopBanner, tv, tv1, tv2, tvAll,
          tvExchange, tvIntegral, tvMyIntegral, tvMyWelfareCurrency, tvWelfare, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
