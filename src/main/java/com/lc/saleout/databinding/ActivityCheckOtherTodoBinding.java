/*
 * Gives typed access to sixteen views of the activity_check_other_todo layout, whose root is a
 * FrameLayout. Among them are CalendarLayout and CalendarView from an external calendar library,
 * three RecyclerViews, and a StickyScrollView from the app's widget package. The inflate overloads
 * inflate the layout and forward its root to bind, and bind may also be called on a root the
 * caller inflated. bind looks up every view by id in turn and returns an object only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id. The fields are
 * final and set once.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;
import com.lc.saleout.widget.StickyScrollView;

public final class ActivityCheckOtherTodoBinding implements ViewBinding {
  /**
   * Stored as a FrameLayout because bind casts the root to that class; a root of any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayoutCompat llAllDay;

  /**
   * Typed FrameLayout, so the view with id ll_status must be a FrameLayout; the generic
   * findViewById result is cast at the assignment in bind and fails otherwise.
   */
  @NonNull
  public final FrameLayout llStatus;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RecyclerView rvAllday;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as a plain View, so any view class with id view_drag satisfies bind.
   */
  @NonNull
  public final View viewDrag;

  /**
   * Private, leaving bind as the only caller, so all sixteen fields are non-null in any instance.
   */
  private ActivityCheckOtherTodoBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivStatus, @NonNull ImageView ivToday,
      @NonNull LinearLayoutCompat llAllDay, @NonNull FrameLayout llStatus,
      @NonNull RelativeLayout rlTitleBack, @NonNull RecyclerView rvAllday,
      @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvTime, @NonNull StickyScrollView scroll,
      @NonNull TextView tvCancel, @NonNull TextView tvStatus, @NonNull TextView tvTitleName,
      @NonNull View viewDrag) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivStatus = ivStatus;
    this.ivToday = ivToday;
    this.llAllDay = llAllDay;
    this.llStatus = llStatus;
    this.rlTitleBack = rlTitleBack;
    this.rvAllday = rvAllday;
    this.rvEvent = rvEvent;
    this.rvTime = rvTime;
    this.scroll = scroll;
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityCheckOtherTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps inflate's return value the layout root. addView attaches that root to
   * parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityCheckOtherTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_other_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, in the order listed below. Example: if
   * calendarLayout, calendarView and iv_add are found but iv_status is not, the break leaves id
   * equal to R.id.iv_status, the message names it, and the twelve later ids are never searched.
   */
  @NonNull
  public static ActivityCheckOtherTodoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.ll_all_day;
      LinearLayoutCompat llAllDay = rootView.findViewById(id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.ll_status;
      FrameLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_allday;
      RecyclerView rvAllday = rootView.findViewById(id);
      if (rvAllday == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      StickyScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_drag;
      View viewDrag = rootView.findViewById(id);
      if (viewDrag == null) {
        break missingId;
      }

      return new ActivityCheckOtherTodoBinding((FrameLayout) rootView, calendarLayout, calendarView,
          ivAdd, ivStatus, ivToday, llAllDay, llStatus, rlTitleBack, rvAllday, rvEvent, rvTime,
          scroll, tvCancel, tvStatus, tvTitleName, viewDrag);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
