/*
 * Binds the shift-schedule screen's views to typed fields, so callers need no per-view lookups. A
 * caller either inflates the layout through one of the inflate overloads, which then hand the new
 * view to bind, or passes an already inflated view straight to bind. bind looks up each required
 * child by ID in a fixed order and wraps the title bar in a nested CommonTitlebarBinding. It
 * constructs the object only once every lookup has succeeded; the first missing ID stops the
 * search and is reported by name in a NullPointerException. Every field is final and set once by
 * the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityShiftScheduleBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed only through getRoot. bind casts whatever view it
   * receives to LinearLayoutCompat, so a root of another type fails with ClassCastException after
   * all lookups pass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView hsTop;

  @NonNull
  public final LinearLayoutCompat llMonth;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final ShapeButton sbSelectShift;

  /**
   * Holds the nested binding built by CommonTitlebarBinding.bind, not the title bar view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvMonth;

  @NonNull
  public final MyTextView tvSelectStaff;

  @NonNull
  public final MyTextView tvShiftTitle;

  @NonNull
  public final MyTextView tvTips;

  private ActivityShiftScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull HorizontalScrollView hsTop,
      @NonNull LinearLayoutCompat llMonth, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvLeft, @NonNull ShapeButton sbSelectShift,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvMonth,
      @NonNull MyTextView tvSelectStaff, @NonNull MyTextView tvShiftTitle,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.hsTop = hsTop;
    this.llMonth = llMonth;
    this.rvHome = rvHome;
    this.rvLeft = rvLeft;
    this.sbSelectShift = sbSelectShift;
    this.titleBarParent = titleBarParent;
    this.tvMonth = tvMonth;
    this.tvSelectStaff = tvSelectStaff;
    this.tvShiftTitle = tvShiftTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view: a non-null parent only supplies layout params,
    // and attaching is done below so that bind always receives the layout root rather than the
    // parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shift_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the view that was not found. For example, if rv_left is missing, the four
    // checks before it pass, the search stops there, and the message names rv_left's resource.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hs_top;
      HorizontalScrollView hsTop = rootView.findViewById(id);
      if (hsTop == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayoutCompat llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.sb_select_shift;
      ShapeButton sbSelectShift = rootView.findViewById(id);
      if (sbSelectShift == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped at once, before tv_month and the later
      // IDs are checked.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_month;
      MyTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_staff;
      MyTextView tvSelectStaff = rootView.findViewById(id);
      if (tvSelectStaff == null) {
        break missingId;
      }

      id = R.id.tv_shift_title;
      MyTextView tvShiftTitle = rootView.findViewById(id);
      if (tvShiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityShiftScheduleBinding((LinearLayoutCompat) rootView, horizontalScrollView,
          hsTop, llMonth, rvHome, rvLeft, sbSelectShift, binding_titleBarParent, tvMonth,
          tvSelectStaff, tvShiftTitle, tvTips);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
