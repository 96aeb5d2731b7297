/*
 * Wraps the activity_tobedone layout, whose root is a FrameLayout, and exposes seventeen children.
 * These include a CalendarView with its CalendarLayout from com.haibin.calendarview, three
 * RecyclerViews, a StickyScrollView, image and text views, and a plain View with id view_drag.
 * Unlike the bindings beside it, no included title bar is bound here; rlTitleBack and tvTitleName
 * are plain views. Both inflate overloads end in bind, which throws a NullPointerException naming
 * the first missing id in its lookup order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;
import com.lc.saleout.widget.StickyScrollView;

public final class ActivityTobedoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated layout's top view and a different object from the
   * llStatus FrameLayout field.
   */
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
   * Declared as StickyScrollView despite its prefix. The assignment in bind casts findViewById's
   * result, so if ll_schedule is another class, bind throws ClassCastException there instead of
   * the missing-view NullPointerException.
   */
  @NonNull
  public final StickyScrollView llSchedule;

  /**
   * A FrameLayout, not a linear layout. The same cast rule as llSchedule applies.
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so bind accepts any view class for view_drag and can only fail for it
   * when the id is absent.
   */
  @NonNull
  public final View viewDrag;

  /**
   * Private and called only from bind after all seventeen lookups succeed, so no field is ever
   * null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTobedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-param resolution. attachToRoot stays false, and attaching
    // happens through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tobedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTobedoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still set to the id just tried. For example, if
    // calendarLayout is found but calendarView is not, id is R.id.calendarView and that name ends
    // up in the exception.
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

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = rootView.findViewById(id);
      if (constraintlayout == null) {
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

      id = R.id.ll_schedule;
      StickyScrollView llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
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

      // The root cast requires the layout's top element to be a FrameLayout; otherwise
      // ClassCastException is thrown here after all lookups passed.
      return new ActivityTobedoneBinding((FrameLayout) rootView, calendarLayout, calendarView,
          constraintlayout, ivAdd, ivStatus, ivToday, llAllDay, llSchedule, llStatus, rlTitleBack,
          rvAllday, rvEvent, rvTime, tvCancel, tvStatus, tvTitleName, viewDrag);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
