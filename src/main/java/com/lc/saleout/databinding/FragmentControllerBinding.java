/*
 * Binds the views of the fragment_controller layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an existing root
 * view to bind directly. bind looks up nineteen child views by ID in a fixed order and stops at
 * the first one that is absent. Only after all nineteen are found does it call the private
 * constructor, so every public field of a returned instance is non-null and tied to that one view
 * tree.
 */
package com.lc.saleout.databinding;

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
   * Root of the view tree, reached through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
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

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only reached from bind after every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private FragmentControllerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWorkClockIn, @NonNull NestedScrollableDragHost nsdBottom,
      @NonNull NestedScrollableDragHost nsdTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvSearch,
      @NonNull TabLayout tablayout, @NonNull MyTextView tvSearchTips, @NonNull TextView tvSetStatus,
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

  /**
   * Returns the LinearLayout that was passed to bind, narrowing the View return type of the
   * interface so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent to
   * build LayoutParams from; the caller must supply them when adding the view.
   */
  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies the root's
    // LayoutParams. Attaching is done by hand below, which keeps the returned root as the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_controller, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws. The view is added
      // before bind runs, so if a lookup then fails, the parent keeps the view while the caller
      // gets an exception.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, itself included, holds all nineteen IDs. If the root is not a
   * LinearLayout, the cast in the constructor call throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentControllerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the ID that failed.
      // For example, if appbar and etKeyword are found but ivSearchLogo is not, id is
      // R.id.iv_search_logo when the block is left.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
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

      id = R.id.iv_workClockIn;
      ImageView ivWorkClockIn = rootView.findViewById(id);
      if (ivWorkClockIn == null) {
        break missingId;
      }

      id = R.id.nsd_bottom;
      NestedScrollableDragHost nsdBottom = rootView.findViewById(id);
      if (nsdBottom == null) {
        break missingId;
      }

      id = R.id.nsd_tab;
      NestedScrollableDragHost nsdTab = rootView.findViewById(id);
      if (nsdTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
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

      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentControllerBinding((LinearLayout) rootView, appbar, etKeyword,
          ivSearchLogo, ivSideslip, ivStatus, ivWorkClockIn, nsdBottom, nsdTab, refreshLayout,
          rlCancel, rlCancel1, rlSearch, rvMenu, rvSearch, tablayout, tvSearchTips, tvSetStatus,
          tvWorkbench, viewpager2);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
