/*
 * Gives typed references to the views of the activity_check_other_todo layout, so callers need not
 * look children up by id themselves. Control runs from either inflate overload into bind, which
 * finds and casts each of the sixteen required children, and then into the private constructor,
 * which only stores them. A binding exists only once every lookup has succeeded, so its fields are
 * never null afterwards. If any child is absent, bind throws instead of returning a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lc.saleout.R;
import com.lc.saleout.widget.StickyScrollView;

public final class CheckOtherTodoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout, so the layout's outermost element must be
   * a FrameLayout.
   */
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final CalendarLayout calendarLayout;

  @androidx.annotation.NonNull
  public final CalendarView calendarView;

  @androidx.annotation.NonNull
  public final ImageView ivAdd;

  @androidx.annotation.NonNull
  public final ImageView ivStatus;

  @androidx.annotation.NonNull
  public final ImageView ivToday;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llAllDay;

  @androidx.annotation.NonNull
  public final FrameLayout llStatus;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTitleBack;

  @androidx.annotation.NonNull
  public final RecyclerView rvAllday;

  @androidx.annotation.NonNull
  public final RecyclerView rvEvent;

  @androidx.annotation.NonNull
  public final RecyclerView rvTime;

  @androidx.annotation.NonNull
  public final StickyScrollView scroll;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvTitleName;

  @androidx.annotation.NonNull
  public final View viewDrag;

  /**
   * Private, so instances come only from bind, which has already checked every argument; nothing
   * is validated here.
   */
  private CheckOtherTodoBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull CalendarLayout calendarLayout,
      @androidx.annotation.NonNull CalendarView calendarView, @androidx.annotation.NonNull ImageView ivAdd, @androidx.annotation.NonNull ImageView ivStatus,
      @androidx.annotation.NonNull ImageView ivToday, @androidx.annotation.NonNull LinearLayoutCompat llAllDay,
      @androidx.annotation.NonNull FrameLayout llStatus, @androidx.annotation.NonNull RelativeLayout rlTitleBack,
      @androidx.annotation.NonNull RecyclerView rvAllday, @androidx.annotation.NonNull RecyclerView rvEvent, @androidx.annotation.NonNull RecyclerView rvTime,
      @androidx.annotation.NonNull StickyScrollView scroll, @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvStatus,
      @androidx.annotation.NonNull TextView tvTitleName, @androidx.annotation.NonNull View viewDrag) {
    this.root = root;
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it.
   */
  @androidx.annotation.NonNull
  public static CheckOtherTodoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that layout params are built from it, and attach
   * is always false there. Attaching is done afterwards with addView, so the returned view is the
   * layout's own root and not the parent. A true attachToParent requires a non-null parent, since
   * addView is called on it.
   */
  @androidx.annotation.NonNull
  public static CheckOtherTodoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_other_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each hit is cast to its declared type, so a view found under the right id but of another class
   * fails with ClassCastException, not the missing-view error.
   */
  @androidx.annotation.NonNull
  public static CheckOtherTodoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      // Example: if rv_event is absent, the nine lookups from calendarLayout through rv_allday
      // succeed, the rv_event lookup returns null, and the thrown message names rv_event.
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

      id = R.id.scroll;
      StickyScrollView scroll = (StickyScrollView) rootView.findViewById(id);
      if (scroll == null) {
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
      // Read as a plain View with no cast, so any view class under this id is accepted.
      View viewDrag = rootView.findViewById(id);
      if (viewDrag == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast here still fails if the
      // layout's outer element is not a FrameLayout.
      return new CheckOtherTodoBinding((FrameLayout) rootView, calendarLayout, calendarView, ivAdd,
          ivStatus, ivToday, llAllDay, llStatus, rlTitleBack, rvAllday, rvEvent, rvTime, scroll,
          tvCancel, tvStatus, tvTitleName, viewDrag);
    }
    // Turns the numeric id into its resource name so the error message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
