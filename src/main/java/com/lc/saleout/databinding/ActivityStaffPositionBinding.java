/*
 * Binds the activity_staff_position layout, a LinearLayout root, to twenty-four child references.
 * They are an app bar, a keyword editor, four images, four LinearLayoutCompat rows, a
 * TextureMapView and a MyMapView, two plain views, a RecyclerView and a MaxHeightRecyclerView,
 * three relative layouts, four MyTextView fields and the included title bar wrapped as a
 * CommonTitlebarBinding. inflate builds the tree and passes it to bind. bind resolves the ids in
 * alphabetical order of their names and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lc.saleout.databinding;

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

@SuppressWarnings("ALL")
public final class ActivityStaffPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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

  @NonNull
  public final TextureMapView mapView;

  /**
   * Kept as a plain View, so any view class under R.id.mask passes bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final MyMapView myMapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * Distinct from rlCancel: it comes from R.id.rl_cancel_1, and both ids must be present for bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as MaxHeightRecyclerView, so the view under rv_search must be that class; a plain
   * RecyclerView there fails with ClassCastException in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView rvSearch;

  @NonNull
  public final View splitBar;

  /**
   * Holds the nested binding built from the view under titleBar_parent, not the view itself.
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
   * Only bind calls this, passing values in the same order as the parameter list. Many parameters
   * share a type, such as four ImageView and four MyTextView, so swapping two arguments of one
   * type would compile and silently mix the fields.
   */
  private ActivityStaffPositionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MyEditText etKeyword, @NonNull ImageView ivLeftArrow,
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
    this.appbar = appbar;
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
   * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
   */
  @NonNull
  public static ActivityStaffPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters and the
   * root is added by the explicit addView. attachToParent true with a null parent throws
   * NullPointerException there.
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
   * Runs twenty-four lookups in alphabetical order of id name and returns only when all succeed; a
   * new id fits the existing pattern if placed by that order. A layout missing several views
   * always reports the earliest in this list. Example: with appbar and et_keyword present but
   * iv_left_arrow absent, the block is left after the third lookup with id equal to
   * R.id.iv_left_arrow.
   */
  @NonNull
  public static ActivityStaffPositionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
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
      // findViewById is generic, so the result is assigned straight to TextureMapView; if the view
      // under map_view has another class this throws ClassCastException instead of taking the
      // missing-view path.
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
      // Like mask, split_bar is kept as a plain View, so any view class under this id is accepted.
      View splitBar = rootView.findViewById(id);
      if (splitBar == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Called only after the null check above; an exception from the nested bind propagates
      // before any of the four tv_ lookups run.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // Arguments follow the constructor's parameter order, with the nested binding in place of
      // the raw title bar view; the cast needs a LinearLayout root or throws ClassCastException.
      return new ActivityStaffPositionBinding((LinearLayout) rootView, appbar, etKeyword,
          ivLeftArrow, ivRegionLeftArrow, ivRightArrow, ivSearchLogo, llDepartment, llRegion,
          llSearch, llState, mapView, mask, myMapView, recyclerView, rlCancel, rlCancel1, rlSearch,
          rvSearch, splitBar, binding_titleBarParent, tvDepartment, tvRegion, tvSearchTips, tvState);
    }
    // The message carries the full resource name, for example package:id/iv_left_arrow, rather
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
