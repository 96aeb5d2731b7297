/*
 * Binds the to-do screen's layout, which combines a CalendarLayout and CalendarView, a
 * StickyScrollView, three RecyclerViews, and image and text controls for status and title. inflate
 * builds the view tree and passes its root to bind. bind resolves every required child by id in a
 * fixed order and throws on the first one it cannot find. The constructor only copies those views,
 * with no nested bindings or extra lookups, so every public field is non-null once a binding
 * exists. Fields are final and reflect the tree at bind time.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;
import com.lc.saleout.widget.StickyScrollView;

/**
 * Calendar widgets come from the com.haibin.calendarview library; this class only finds and holds
 * them and sets nothing on them.
 */
public final class ActivityTobedoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayoutCompat llAllDay;

  /**
   * Holds a StickyScrollView from the project's widget package; the cast in bind requires that
   * exact class or a subclass under this id.
   */
  @NonNull
  public final StickyScrollView llSchedule;

  /**
   * Holds a FrameLayout; bind casts to that type, so changing the view class in the layout
   * requires changing this field too.
   */
  @NonNull
  public final FrameLayout llStatus;

  @NonNull
  public final RelativeLayout rlTitleBack;

  /**
   * Each of the three RecyclerViews is a separate instance, so an adapter or layout manager set on
   * one does not affect the others.
   */
  @NonNull
  public final RecyclerView rvAllday;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so bind only checks that the id exists and accepts any view class.
   */
  @NonNull
  public final View viewDrag;

  private ActivityTobedoneBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout constraintlayout, @NonNull ImageView ivAdd,
      @NonNull ImageView ivStatus, @NonNull ImageView ivToday,
      @NonNull LinearLayoutCompat llAllDay, @NonNull StickyScrollView llSchedule,
      @NonNull FrameLayout llStatus, @NonNull RelativeLayout rlTitleBack,
      @NonNull RecyclerView rvAllday, @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvTime,
      @NonNull TextView tvCancel, @NonNull TextView tvStatus, @NonNull TextView tvTitleName,
      @NonNull View viewDrag) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintlayout = constraintlayout;
    this.ivAdd = ivAdd;
    this.ivStatus = ivStatus;
    this.ivToday = ivToday;
    this.llAllDay = llAllDay;
    this.llSchedule = llSchedule;
    this.llStatus = llStatus;
    this.rlTitleBack = rlTitleBack;
    this.rvAllday = rvAllday;
    this.rvEvent = rvEvent;
    this.rvTime = rvTime;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvTitleName = tvTitleName;
    this.viewDrag = viewDrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTobedoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() wherever the screen needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTobedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params and the layout's own root is returned. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tobedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTobedoneBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks run in this order, and the first missing id decides the error message; for example,
      // without calendarLayout, no later lookup runs.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = (ImageView) rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ll_all_day;
      LinearLayoutCompat llAllDay = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      StickyScrollView llSchedule = (StickyScrollView) rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.ll_status;
      FrameLayout llStatus = (FrameLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_allday;
      RecyclerView rvAllday = (RecyclerView) rootView.findViewById(id);
      if (rvAllday == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = (RecyclerView) rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = (RecyclerView) rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_drag;
      // No cast is applied, so any view type under view_drag passes as long as the id is present.
      View viewDrag = rootView.findViewById(id);
      if (viewDrag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityTobedoneBinding((FrameLayout) rootView, calendarLayout, calendarView,
          constraintlayout, ivAdd, ivStatus, ivToday, llAllDay, llSchedule, llStatus, rlTitleBack,
          rvAllday, rvEvent, rvTime, tvCancel, tvStatus, tvTitleName, viewDrag);
    }
    // getResourceName converts the failing id into its resource name so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
