/*
 * Binds the activity_shift_schedule layout, rooted in a LinearLayoutCompat, to typed fields: two
 * HorizontalScrollViews, two RecyclerViews, a month row, a ShapeButton, four MyTextViews and an
 * included title bar. Both inflate overloads build the tree and end in bind. bind looks up the
 * eleven children in a fixed order and throws on the first absent one, so a returned binding never
 * has a null field. The title bar is kept as a nested CommonTitlebarBinding rather than a raw
 * view.
 */
package com.lc.saleout.databinding;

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
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * horizontalScrollView and hsTop share a type but are distinct views, each resolved by its own
   * ID in bind.
   */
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

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. addView below then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shift_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing ID. With only
    // rv_left missing, the first four lookups pass and the exception names id/rv_left.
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

      // Tested only for presence as a plain View, then passed to CommonTitlebarBinding.bind, whose
      // result is stored in titleBarParent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The four text views after the title bar are checked only after the nested binding is
      // built. A missing tv_month still fails here even though the title bar was already bound.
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

      // Reached only after all eleven lookups succeed; the cast requires rootView to be a
      // LinearLayoutCompat.
      return new ActivityShiftScheduleBinding((LinearLayoutCompat) rootView, horizontalScrollView,
          hsTop, llMonth, rvHome, rvLeft, sbSelectShift, binding_titleBarParent, tvMonth,
          tvSelectStaff, tvShiftTitle, tvTips);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
