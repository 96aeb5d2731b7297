/*
 * Wraps an inflated fragment_controller layout and holds typed references to 19 of its views, so
 * callers get them without doing their own lookups. Both inflate overloads end in bind, and bind
 * is the only code that calls the private constructor. bind looks up each required view in a fixed
 * order and stops at the first one that is absent. It reports that one by its resource name in a
 * NullPointerException, so no instance is ever built with a missing view. getRoot hands back the
 * LinearLayout that bind received.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.NestedScrollableDragHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentControllerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there, so the layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageView ivSideslip;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWorkClockIn;

  @NonNull
  public final NestedScrollableDragHost nsdBottom;

  @NonNull
  public final NestedScrollableDragHost nsdTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Filled from R.id.rl_cancel_1; the field name drops the underscore before the digit.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final TextView tvSetStatus;

  @NonNull
  public final TextView tvWorkbench;

  /**
   * Filled from R.id.viewpager_2, whose name differs from the field's in the same way as
   * rlCancel1.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so bind is the only way to build an instance; every argument reaching here has passed
   * bind's null check. Parameters are positional, and several share a type, so a swapped pair
   * would still compile but expose the wrong views.
   */
  private FragmentControllerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus, @NonNull ImageView ivWorkClockIn,
      @NonNull NestedScrollableDragHost nsdBottom, @NonNull NestedScrollableDragHost nsdTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvSearch, @NonNull TabLayout tablayout,
      @NonNull MyTextView tvSearchTips, @NonNull TextView tvSetStatus,
      @NonNull TextView tvWorkbench, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.ivSideslip = ivSideslip;
    this.ivStatus = ivStatus;
    this.ivWorkClockIn = ivWorkClockIn;
    this.nsdBottom = nsdBottom;
    this.nsdTab = nsdTab;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rlSearch = rlSearch;
    this.rvMenu = rvMenu;
    this.rvSearch = rvSearch;
    this.tablayout = tablayout;
    this.tvSearchTips = tvSearchTips;
    this.tvSetStatus = tvSetStatus;
    this.tvWorkbench = tvWorkbench;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; callers
    // that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false, so the inflater can size the root's layout
    // params for that parent while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_controller, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block instead of nested ifs: each failed lookup breaks out, and a full success
    // returns from inside. Code after the block therefore runs only when some view is missing.
    missingId: {
      id = R.id.appbar;
      // findViewById checks rootView itself and then its descendants; if the matching view is not
      // of the cast type, a ClassCastException is thrown rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Worked case: if appbar is found but et_keyword is not, id is now R.id.et_keyword, the
      // break skips every later lookup, and the exception names et_keyword.
      id = R.id.et_keyword;
      MyEditText etKeyword = (MyEditText) rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = (ImageView) rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.iv_sideslip;
      ImageView ivSideslip = (ImageView) rootView.findViewById(id);
      if (ivSideslip == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_workClockIn;
      ImageView ivWorkClockIn = (ImageView) rootView.findViewById(id);
      if (ivWorkClockIn == null) {
        break missingId;
      }

      id = R.id.nsd_bottom;
      NestedScrollableDragHost nsdBottom = (NestedScrollableDragHost) rootView.findViewById(id);
      if (nsdBottom == null) {
        break missingId;
      }

      id = R.id.nsd_tab;
      NestedScrollableDragHost nsdTab = (NestedScrollableDragHost) rootView.findViewById(id);
      if (nsdTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = (MyTextView) rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_set_status;
      TextView tvSetStatus = (TextView) rootView.findViewById(id);
      if (tvSetStatus == null) {
        break missingId;
      }

      id = R.id.tv_workbench;
      TextView tvWorkbench = (TextView) rootView.findViewById(id);
      if (tvWorkbench == null) {
        break missingId;
      }

      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = (ViewPager2) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; that order, not the names,
      // decides which view lands in which field.
      return new FragmentControllerBinding((LinearLayout) rootView, appbar, etKeyword, ivSearchLogo,
          ivSideslip, ivStatus, ivWorkClockIn, nsdBottom, nsdTab, refreshLayout, rlCancel,
          rlCancel1, rlSearch, rvMenu, rvSearch, tablayout, tvSearchTips, tvSetStatus, tvWorkbench,
          viewpager2);
    }
    // Turns the numeric id into its full resource name for the message. The local reuses the
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
