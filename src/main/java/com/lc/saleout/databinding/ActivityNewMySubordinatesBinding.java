/*
 * Holds typed references to the views of the subordinates layout: a keyword edit field with a
 * search icon and a tips text, two RelativeLayouts, an ImageFilterView and FrameLayout pair, a
 * RecyclerView and the included title bar. inflate builds the tree and delegates to bind. bind
 * checks the IDs in order and aborts with a NullPointerException naming the first absent one. Only
 * a fully resolved tree yields an instance, so every public field is non-null afterward.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityNewMySubordinatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageFilterView mapView;

  @NonNull
  public final FrameLayout mapViewFindStaff;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvSubordinate;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSearchTips;

  /**
   * Two parameters share the RelativeLayout type, so swapping rlCancel and rlCancel1 in bind's
   * call would still compile but wire each field to the other view.
   */
  private ActivityNewMySubordinatesBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull ImageFilterView mapView, @NonNull FrameLayout mapViewFindStaff,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RecyclerView rvSubordinate, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.mapView = mapView;
    this.mapViewFindStaff = mapViewFindStaff;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvSubordinate = rvSubordinate;
    this.titleBarParent = titleBarParent;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMySubordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater is told not to attach, so the view is added exactly once.
   */
  @NonNull
  public static ActivityNewMySubordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_my_subordinates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMySubordinatesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.map_view;
      ImageFilterView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_find_staff;
      FrameLayout mapViewFindStaff = rootView.findViewById(id);
      if (mapViewFindStaff == null) {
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

      id = R.id.rv_subordinate;
      RecyclerView rvSubordinate = rootView.findViewById(id);
      if (rvSubordinate == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View and wrapped by CommonTitlebarBinding.bind
      // before tv_search_tips is checked, so anything that bind throws surfaces ahead of a missing
      // tv_search_tips.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      return new ActivityNewMySubordinatesBinding((LinearLayout) rootView, etKeyword, ivSearchLogo,
          mapView, mapViewFindStaff, rlCancel, rlCancel1, rvSubordinate, binding_titleBarParent,
          tvSearchTips);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null. For
    // example, a layout without rv_subordinate passes the first six checks, and the message
    // reports that ID in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
