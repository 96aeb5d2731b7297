/*
 * Binds the attendance screen layout: a refreshable page with a top bar, a sign-in area,
 * attendance statistics, a ranking section, location and weather rows. inflate creates the view
 * tree and passes its root to bind. bind then resolves twenty-five children by id. It returns an
 * instance only when every one of them is present, and otherwise throws naming the first id that
 * is missing. The fields are final and set once in the private constructor. They therefore keep
 * pointing at the same views for as long as the binding is held.
 */
package com.lc.saleout.binding;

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

/**
 * Holds no state beyond the view references; refreshing data or changing visibility is done by the
 * caller through these fields.
 */
public final class FragmentAttendanceBinding implements ViewBinding {

  /**
   * Exposed through getRoot with its concrete RelativeLayout type; bind obtains it by a cast that
   * rejects any other root class.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout attendanceDataLayout;

  @NonNull public final RecyclerView attendanceStatisticsList;

  @NonNull public final MyTextView currentTimeText;

  @NonNull public final ShapeRecyclerView diligentStaffList;

  @NonNull public final ImageFilterView headImage;

  /**
   * Resolved from R.id.im_home_page_earch; keep that exact id string when editing the layout or
   * bind will fail.
   */
  @NonNull public final ImageView homePageSearchImage;

  /**
   * Resolved from R.id.cl_state; the field name and the id share no prefix, so look up by id when
   * changing the layout.
   */
  @NonNull public final ConstraintLayout stateLayout;

  @NonNull public final LinearLayoutCompat locationLayout;

  @NonNull public final ImageView locationIcon;

  @NonNull public final MyTextView locationText;

  @NonNull public final MyTextView monthTipsText;

  @NonNull public final RecyclerView signInList;

  @NonNull public final ShapeLinearLayout signInLayout;

  /**
   * A SmartRefreshLayout from the scwang refresh library; its id is R.id.refreshLayout, the only
   * id here not written in snake case.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RelativeLayout rankingLayout;

  @NonNull public final MyTextView signTimeText;

  @NonNull public final MyTextView signTipsText;

  @NonNull public final ImageView stateLogo;

  @NonNull public final MyTextView stateTitleText;

  @NonNull public final ShapeRelativeLayout searchLayout;

  @NonNull public final MyTextView todayDateText;

  @NonNull public final LinearLayoutCompat topLayout;

  @NonNull public final MyTextView topNameText;

  @NonNull public final ImageView weatherIcon;

  @NonNull public final MyTextView weatherText;

  /**
   * Parameter order differs from both the field order and the lookup order in bind. Nine
   * parameters are MyTextView and four are ImageView, so two swapped arguments of the same type
   * compile and wire fields to the wrong views with no error.
   */
  private FragmentAttendanceBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attendanceDataLayout,
      @NonNull RecyclerView attendanceStatisticsList,
      @NonNull MyTextView currentTimeText,
      @NonNull ShapeRecyclerView diligentStaffList,
      @NonNull ImageFilterView headImage,
      @NonNull ImageView homePageSearchImage,
      @NonNull ConstraintLayout stateLayout,
      @NonNull LinearLayoutCompat locationLayout,
      @NonNull ImageView locationIcon,
      @NonNull MyTextView locationText,
      @NonNull MyTextView monthTipsText,
      @NonNull RecyclerView signInList,
      @NonNull ShapeLinearLayout signInLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rankingLayout,
      @NonNull MyTextView signTimeText,
      @NonNull MyTextView signTipsText,
      @NonNull ImageView stateLogo,
      @NonNull MyTextView stateTitleText,
      @NonNull ShapeRelativeLayout searchLayout,
      @NonNull MyTextView todayDateText,
      @NonNull LinearLayoutCompat topLayout,
      @NonNull MyTextView topNameText,
      @NonNull ImageView weatherIcon,
      @NonNull MyTextView weatherText) {
    this.rootView = rootView;
    this.attendanceDataLayout = attendanceDataLayout;
    this.attendanceStatisticsList = attendanceStatisticsList;
    this.currentTimeText = currentTimeText;
    this.diligentStaffList = diligentStaffList;
    this.headImage = headImage;
    this.homePageSearchImage = homePageSearchImage;
    this.stateLayout = stateLayout;
    this.locationLayout = locationLayout;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.monthTipsText = monthTipsText;
    this.signInList = signInList;
    this.signInLayout = signInLayout;
    this.refreshLayout = refreshLayout;
    this.rankingLayout = rankingLayout;
    this.signTimeText = signTimeText;
    this.signTipsText = signTipsText;
    this.stateLogo = stateLogo;
    this.stateTitleText = stateTitleText;
    this.searchLayout = searchLayout;
    this.todayDateText = todayDateText;
    this.topLayout = topLayout;
    this.topNameText = topNameText;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root element are not applied; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the layout root when it attaches, so attaching
    // is done separately and bind always receives the root of fragment_attendance.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Any exception from bind leaves the root added to the parent when attachToParent was true,
    // since the addView above has already run.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks are ordered by id name, and that order decides which id is reported when
      // several are absent. If both rl_ranking and tv_weather were missing, rl_ranking is
      // reported. A view found under one of these ids but of another class throws
      // ClassCastException at the typed assignment, since findViewById is generic.
      id = R.id.cl_state;
      ConstraintLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.im_home_page_earch;
      ImageView homePageSearchImage = rootView.findViewById(id);
      if (homePageSearchImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageFilterView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.iv_state_logo;
      ImageView stateLogo = rootView.findViewById(id);
      if (stateLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayoutCompat locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_attendance_data;
      RelativeLayout attendanceDataLayout = rootView.findViewById(id);
      if (attendanceDataLayout == null) {
        break missingId;
      }

      id = R.id.rl_ranking;
      RelativeLayout rankingLayout = rootView.findViewById(id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Typed as ShapeRelativeLayout, so the view with id rl_search in the layout must be that
      // class or a subclass of it.
      ShapeRelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rv_attendance_statistics;
      RecyclerView attendanceStatisticsList = rootView.findViewById(id);
      if (attendanceStatisticsList == null) {
        break missingId;
      }

      id = R.id.rv_diligent_staff;
      // The declared type is ShapeRecyclerView, which is distinct from the plain RecyclerView used
      // for rv_attendance_statistics and rv_sign_in.
      ShapeRecyclerView diligentStaffList = rootView.findViewById(id);
      if (diligentStaffList == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView signInList = rootView.findViewById(id);
      if (signInList == null) {
        break missingId;
      }

      id = R.id.sl_sign_in;
      ShapeLinearLayout signInLayout = rootView.findViewById(id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      MyTextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MyTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      MyTextView monthTipsText = rootView.findViewById(id);
      if (monthTipsText == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      MyTextView signTimeText = rootView.findViewById(id);
      if (signTimeText == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      MyTextView signTipsText = rootView.findViewById(id);
      if (signTipsText == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      MyTextView stateTitleText = rootView.findViewById(id);
      if (stateTitleText == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      MyTextView todayDateText = rootView.findViewById(id);
      if (todayDateText == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      MyTextView topNameText = rootView.findViewById(id);
      if (topNameText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      MyTextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentAttendanceBinding((RelativeLayout) rootView, attendanceDataLayout,
          attendanceStatisticsList, currentTimeText, diligentStaffList, headImage,
          homePageSearchImage, stateLayout, locationLayout, locationIcon,
          locationText, monthTipsText, signInList, signInLayout, refreshLayout, rankingLayout,
          signTimeText, signTipsText, stateLogo, stateTitleText, searchLayout, todayDateText,
          topLayout, topNameText, weatherIcon, weatherText);
    }
    // Builds the error from the full resource name of the first id that was not found, for example
    // one ending in id/tv_weather.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
