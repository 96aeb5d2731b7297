/*
 * Binds the staff-position layout: a LinearLayout root with an app bar, a keyword field, filter
 * rows, two map views, two lists and a title bar. inflate creates the tree and passes it to bind.
 * bind looks up twenty-four ids in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The title bar is the one entry not stored as a view: its
 * view is handed to CommonTitlebarBinding.bind, and the returned binding is what this class keeps.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MaxHeightRecyclerView;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;

public final class ActivityStaffPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRegionLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayoutCompat llDepartment;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llState;

  /**
   * mapView and myMapView come from separate ids and have different types: TextureMapView from the
   * map library and the project's MyMapView.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * mask and splitBar are declared as plain View, so a view of any class under their ids is
   * accepted.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final MyMapView myMapView;

  /**
   * recyclerView is a plain RecyclerView, while rvSearch is the project's MaxHeightRecyclerView,
   * and both are required.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MaxHeightRecyclerView rvSearch;

  @NonNull
  public final View splitBar;

  /**
   * Holds the binding built from the titleBar_parent view, not the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvRegion;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final MyTextView tvState;

  /**
   * Private. Argument order must match the call in bind, where neighbouring parameters of the same
   * type, such as rlCancel and rlCancel1, would swap silently if reordered.
   */
  private ActivityStaffPositionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MyEditText etKeyword, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRegionLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSearchLogo, @NonNull LinearLayoutCompat llDepartment,
      @NonNull LinearLayoutCompat llRegion, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayoutCompat llState, @NonNull TextureMapView mapView, @NonNull View mask,
      @NonNull MyMapView myMapView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RelativeLayout rlSearch, @NonNull MaxHeightRecyclerView rvSearch,
      @NonNull View splitBar, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvRegion,
      @NonNull MyTextView tvSearchTips, @NonNull MyTextView tvState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etKeyword = etKeyword;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRegionLeftArrow = ivRegionLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivSearchLogo = ivSearchLogo;
    this.llDepartment = llDepartment;
    this.llRegion = llRegion;
    this.llSearch = llSearch;
    this.llState = llState;
    this.mapView = mapView;
    this.mask = mask;
    this.myMapView = myMapView;
    this.recyclerView = recyclerView;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
    this.splitBar = splitBar;
    this.titleBarParent = titleBarParent;
    this.tvDepartment = tvDepartment;
    this.tvRegion = tvRegion;
    this.tvSearchTips = tvSearchTips;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params apply to the root.
   */
  @NonNull
  public static ActivityStaffPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. During inflation parent only supplies layout
   * params, and the view is added afterwards, before bind runs.
   */
  @NonNull
  public static ActivityStaffPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's generic result is cast to the local's type. An id that exists on a view of
   * another class therefore throws ClassCastException instead of counting as missing.
   */
  @NonNull
  public static ActivityStaffPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks follow field order, so reordering them changes which missing id is reported first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_region_left_arrow;
      ImageView ivRegionLeftArrow = rootView.findViewById(id);
      if (ivRegionLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayoutCompat llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayoutCompat llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayoutCompat llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.map_view;
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.my_map_view;
      MyMapView myMapView = rootView.findViewById(id);
      if (myMapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.rv_search;
      MaxHeightRecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.split_bar;
      View splitBar = rootView.findViewById(id);
      if (splitBar == null) {
        break missingId;
      }

      // Fetched as a plain View because the view is passed on whole rather than used here.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs inside the block, so an exception from CommonTitlebarBinding.bind propagates from
      // here and the later ids are never checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Example: if only tv_department is absent, the twenty ids above pass and id is set to
      // R.id.tv_department. The break then skips the constructor, and the message names
      // tv_department.
      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_region;
      MyTextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. The nested title bar binding is
      // passed in place of its view.
      return new ActivityStaffPositionBinding((LinearLayout) rootView, appBar, etKeyword,
          ivLeftArrow, ivRegionLeftArrow, ivRightArrow, ivSearchLogo, llDepartment, llRegion,
          llSearch, llState, mapView, mask, myMapView, recyclerView, rlCancel, rlCancel1, rlSearch,
          rvSearch, splitBar, binding_titleBarParent, tvDepartment, tvRegion, tvSearchTips, tvState);
    }
    // id is the first id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
