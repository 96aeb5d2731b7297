/*
 * Gives typed access to twenty-five views of the fragment_attendance layout under a RelativeLayout
 * root. inflate creates the tree from the layout resource, and bind looks up every view by id in a
 * fixed order. Only when all are found does bind call the private constructor, which exposes them
 * as final fields. A missing id stops the lookups at that point and raises NullPointerException
 * naming it, so a partly filled binding never exists. The fields mix plain platform views with
 * library and app subclasses, and each lookup requires the found view to have the declared type.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is private and read only through getRoot. getRoot narrows
   * its return type to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here to tvWeather is set once by the constructor. bind only calls the
   * constructor after each of these views has been found, so none of them is null.
   */
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView imHomePageEarch;

  /**
   * Declared as ImageFilterView, so the view with id iv_head_image must be that class or a
   * subclass. A plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStateLogo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAttendanceData;

  @NonNull
  public final RelativeLayout rlRanking;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvAttendanceStatistics;

  @NonNull
  public final ShapeRecyclerView rvDiligentStaff;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final ShapeLinearLayout slSignIn;

  @NonNull
  public final MyTextView tvCurrentTime;

  @NonNull
  public final MyTextView tvLocation;

  @NonNull
  public final MyTextView tvMonthTips;

  @NonNull
  public final MyTextView tvSignTime;

  @NonNull
  public final MyTextView tvSignTips;

  @NonNull
  public final MyTextView tvStateTitle;

  @NonNull
  public final MyTextView tvTodayDate;

  @NonNull
  public final MyTextView tvTopName;

  @NonNull
  public final MyTextView tvWeather;

  /**
   * Private and called only from bind, with the twenty-five views in the order bind looks them up.
   * It performs no checks of its own.
   */
  private FragmentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clState, @NonNull ImageView imHomePageEarch,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageView ivLocation,
      @NonNull ImageView ivStateLogo, @NonNull ImageView ivWeather,
      @NonNull LinearLayoutCompat llLocation, @NonNull LinearLayoutCompat llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAttendanceData,
      @NonNull RelativeLayout rlRanking, @NonNull ShapeRelativeLayout rlSearch,
      @NonNull RecyclerView rvAttendanceStatistics, @NonNull ShapeRecyclerView rvDiligentStaff,
      @NonNull RecyclerView rvSignIn, @NonNull ShapeLinearLayout slSignIn,
      @NonNull MyTextView tvCurrentTime, @NonNull MyTextView tvLocation,
      @NonNull MyTextView tvMonthTips, @NonNull MyTextView tvSignTime,
      @NonNull MyTextView tvSignTips, @NonNull MyTextView tvStateTitle,
      @NonNull MyTextView tvTodayDate, @NonNull MyTextView tvTopName,
      @NonNull MyTextView tvWeather) {
    this.rootView = rootView;
    this.clState = clState;
    this.imHomePageEarch = imHomePageEarch;
    this.ivHeadImage = ivHeadImage;
    this.ivLocation = ivLocation;
    this.ivStateLogo = ivStateLogo;
    this.ivWeather = ivWeather;
    this.llLocation = llLocation;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlAttendanceData = rlAttendanceData;
    this.rlRanking = rlRanking;
    this.rlSearch = rlSearch;
    this.rvAttendanceStatistics = rvAttendanceStatistics;
    this.rvDiligentStaff = rvDiligentStaff;
    this.rvSignIn = rvSignIn;
    this.slSignIn = slSignIn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLocation = tvLocation;
    this.tvMonthTips = tvMonthTips;
    this.tvSignTime = tvSignTime;
    this.tvSignTips = tvSignTips;
    this.tvStateTitle = tvStateTitle;
    this.tvTodayDate = tvTodayDate;
    this.tvTopName = tvTopName;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent to supply layout
    // params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies the root's layout
    // params. Adding the root to the parent happens next and requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start only after attaching, so a root added to the parent stays there if bind later
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so the value left here after a break is the id that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Control cannot fall
    // off the block's end, because its last statement returns.
    missingId: {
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

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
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

      id = R.id.ll_location;
      LinearLayoutCompat llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // findViewById only searches the given root and its descendants, so this id is matched
      // within this tree alone, whatever other layouts use the same id name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_attendance_data;
      RelativeLayout rlAttendanceData = rootView.findViewById(id);
      if (rlAttendanceData == null) {
        break missingId;
      }

      id = R.id.rl_ranking;
      RelativeLayout rlRanking = rootView.findViewById(id);
      if (rlRanking == null) {
        break missingId;
      }

      id = R.id.rl_search;
      ShapeRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_attendance_statistics;
      RecyclerView rvAttendanceStatistics = rootView.findViewById(id);
      if (rvAttendanceStatistics == null) {
        break missingId;
      }

      id = R.id.rv_diligent_staff;
      ShapeRecyclerView rvDiligentStaff = rootView.findViewById(id);
      if (rvDiligentStaff == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = rootView.findViewById(id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.sl_sign_in;
      ShapeLinearLayout slSignIn = rootView.findViewById(id);
      if (slSignIn == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      MyTextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MyTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      MyTextView tvMonthTips = rootView.findViewById(id);
      if (tvMonthTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      MyTextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      MyTextView tvSignTips = rootView.findViewById(id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      MyTextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      MyTextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout. A different root type
      // fails here, after all twenty-five lookups have already succeeded.
      return new FragmentAttendanceBinding((RelativeLayout) rootView, clState, imHomePageEarch,
          ivHeadImage, ivLocation, ivStateLogo, ivWeather, llLocation, llTop, refreshLayout,
          rlAttendanceData, rlRanking, rlSearch, rvAttendanceStatistics, rvDiligentStaff, rvSignIn,
          slSignIn, tvCurrentTime, tvLocation, tvMonthTips, tvSignTime, tvSignTips, tvStateTitle,
          tvTodayDate, tvTopName, tvWeather);
    }
    // Example: if cl_state through rl_search are found but rv_attendance_statistics is not, id
    // holds R.id.rv_attendance_statistics. getResourceName then gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
