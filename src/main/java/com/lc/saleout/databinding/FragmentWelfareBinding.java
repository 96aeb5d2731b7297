/*
 * Gives typed access to the views of the fragment_welfare layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID in a fixed order and hands them all to the private constructor.
 * The empty_view child is wrapped in an ItemShopEmtyBinding rather than kept as a plain view. If
 * any required ID is absent, bind stops at the first one and throws instead of returning a partly
 * filled binding.
 */
package com.lc.saleout.databinding;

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

public final class FragmentWelfareBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts whatever root it receives to
   * LinearLayout, so a layout with another top element type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not a view but a nested binding, built by ItemShopEmtyBinding.bind over the view found at
   * empty_view.
   */
  @NonNull
  public final ItemShopEmtyBinding emptyView;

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

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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

  /**
   * Reached only from bind, after every lookup has succeeded. Several parameters share a type, so
   * the argument order in bind's final call must match this list exactly; a swap would still
   * compile but would put views in the wrong fields.
   */
  private FragmentWelfareBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ItemShopEmtyBinding emptyView, @NonNull ViewPager2 idVp,
      @NonNull MaterialButton integralShop, @NonNull ImageView ivSideslip,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTaskCenter, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llCondition, @NonNull LinearLayout llDot, @NonNull LinearLayout llScore,
      @NonNull LRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlIntegral, @NonNull Banner shopBanner, @NonNull MaterialButton tvAll,
      @NonNull MyTextView tvBannerIndicator, @NonNull MaterialButton tvFit,
      @NonNull MyTextView tvMyIntegral, @NonNull MyTextView tvMyWelfareCoin,
      @NonNull TextView tvSetStatus, @NonNull TextView tvWorkbench,
      @NonNull MaterialButton welfareShop) {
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

  /**
   * Returns the exact LinearLayout passed to bind, and every field view was found inside that
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required ID is found under rootView; otherwise throws
   * NullPointerException naming the first missing ID in lookup order. rootView must itself be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a break it still holds the ID of the view that
    // was missing.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the error path below, and
    // only a fully successful pass reaches the return inside. For example, if appbar is found but
    // collapsingToolbarLayout is not, id still equals R.id.collapsingToolbarLayout when the block
    // exits, so that name is reported.
    missingId: {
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

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The raw view is null-checked before it is wrapped, so a missing include is reported here
      // with its empty_view ID.
      ItemShopEmtyBinding binding_emptyView = ItemShopEmtyBinding.bind(emptyView);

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

      return new FragmentWelfareBinding((LinearLayout) rootView, appbar, collapsingToolbarLayout,
          binding_emptyView, idVp, integralShop, ivSideslip, ivStatus, ivTaskCenter, llCoin,
          llCondition, llDot, llScore, recyclerView, refreshLayout, rlIntegral, shopBanner, tvAll,
          tvBannerIndicator, tvFit, tvMyIntegral, tvMyWelfareCoin, tvSetStatus, tvWorkbench,
          welfareShop);
    }
    // getResourceName turns the int ID into its package:type/name form for a readable message; it
    // throws Resources.NotFoundException if the ID is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest, so callers never receive a partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
