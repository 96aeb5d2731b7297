/*
 * Binds the activity_life_circle screen, exposing fifteen typed fields for a RelativeLayout root
 * with an app bar, tab layout, list and ViewPager2. Both inflate overloads lead to bind, which
 * looks up fourteen views in a fixed order and throws naming the first missing id. rlRootLayout is
 * not looked up like the others: it is the root cast to RelativeLayout, so it and getRoot() return
 * the same object.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityLifeCircleBinding implements ViewBinding {
  /**
   * Same object as rlRootLayout; kept private and exposed through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView imHomePageEarch;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageView ivStateLogo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Not a child: bind assigns the root view here, so code using this field alongside getRoot() is
   * working on one view.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvLifeType;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MyTextView tvStateTitle;

  @NonNull
  public final MyTextView tvTopName;

  @NonNull
  public final MyTextView tvWeather;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Sixteen parameters, several sharing a type (three ImageViews, three MyTextViews, two
   * RelativeLayouts). Their order must match the constructor call at the end of bind, because a
   * swapped pair would compile unnoticed.
   */
  private ActivityLifeCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clState,
      @NonNull ImageView imHomePageEarch, @NonNull ImageFilterView ivHeadImage,
      @NonNull ImageView ivStateLogo, @NonNull ImageView ivWeather,
      @NonNull LinearLayoutCompat llTop, @NonNull RelativeLayout rlRootLayout,
      @NonNull ShapeRelativeLayout rlSearch, @NonNull RecyclerView rvLifeType,
      @NonNull TabLayout tablayout, @NonNull MyTextView tvStateTitle,
      @NonNull MyTextView tvTopName, @NonNull MyTextView tvWeather, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clState = clState;
    this.imHomePageEarch = imHomePageEarch;
    this.ivHeadImage = ivHeadImage;
    this.ivStateLogo = ivStateLogo;
    this.ivWeather = ivWeather;
    this.llTop = llTop;
    this.rlRootLayout = rlRootLayout;
    this.rlSearch = rlSearch;
    this.rvLifeType = rvLifeType;
    this.tablayout = tablayout;
    this.tvStateTitle = tvStateTitle;
    this.tvTopName = tvTopName;
    this.tvWeather = tvWeather;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation, so the returned view is the layout root that bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches from the root down, so if an id appears more than once in the layout,
   * the first match found is the one bound.
   */
  @NonNull
  public static ActivityLifeCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.im_home_page_earch;
      ImageView imHomePageEarch = rootView.findViewById(id);
      if (imHomePageEarch == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_state_logo;
      ImageView ivStateLogo = rootView.findViewById(id);
      if (ivStateLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no change to id. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point, before rl_search and the
      // later views are checked.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.rl_search;
      ShapeRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_life_type;
      RecyclerView rvLifeType = rootView.findViewById(id);
      if (rvLifeType == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      MyTextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      MyTextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      MyTextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = rootView.findViewById(id);
      if (vpList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The second cast of rootView cannot fail,
      // since the same cast already passed for rlRootLayout.
      return new ActivityLifeCircleBinding((RelativeLayout) rootView, appbar, clState, imHomePageEarch,
          ivHeadImage, ivStateLogo, ivWeather, llTop, rlRootLayout, rlSearch, rvLifeType, tablayout,
          tvStateTitle, tvTopName, tvWeather, vpList);
    }
    // For example, with appbar present but cl_state missing, control breaks after the second
    // lookup and the message names cl_state. The twelve later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
