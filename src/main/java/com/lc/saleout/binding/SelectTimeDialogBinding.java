/*
 * Binds a time-picking dialog whose LinearLayoutCompat root contains start and end rows, a top
 * bar, text fields and three WheelView fields. inflate creates the tree and calls bind. bind
 * resolves fourteen ids in a fixed order, casts each to the type the layout declares, and returns
 * a binding only if all of them are present. Code that drives the wheels and texts reads the
 * public fields, so it repeats no lookups later; a missing id ends binding with an exception
 * naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class SelectTimeDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot and the cast in bind require the dialog layout's top
   * element to be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed TextView to match the cast of the iv_cancel lookup in bind; ivOk is likewise a TextView.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final ConstraintLayout llEndTime;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final ConstraintLayout llStartTime;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TextView tvEndHm;

  @NonNull
  public final TextView tvEndMdw;

  @NonNull
  public final TextView tvStartHm;

  @NonNull
  public final TextView tvStartMdw;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  /**
   * Private so that every instance comes from bind, after each view has been checked.
   */
  private SelectTimeDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView ivCancel,
      @NonNull ImageView ivMid, @NonNull TextView ivOk, @NonNull ConstraintLayout llEndTime,
      @NonNull LinearLayoutCompat llSelect, @NonNull ConstraintLayout llStartTime,
      @NonNull LinearLayoutCompat llTop, @NonNull TextView tvEndHm, @NonNull TextView tvEndMdw,
      @NonNull TextView tvStartHm, @NonNull TextView tvStartMdw, @NonNull WheelView wvDay,
      @NonNull WheelView wvHour, @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivMid = ivMid;
    this.ivOk = ivOk;
    this.llEndTime = llEndTime;
    this.llSelect = llSelect;
    this.llStartTime = llStartTime;
    this.llTop = llTop;
    this.tvEndHm = tvEndHm;
    this.tvEndMdw = tvEndMdw;
    this.tvStartHm = tvStartHm;
    this.tvStartMdw = tvStartMdw;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent provide layout params without attaching the view.
    // Attaching is left to the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = (TextView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      ImageView ivMid = (ImageView) rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = (TextView) rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ConstraintLayout llEndTime = (ConstraintLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      ConstraintLayout llStartTime = (ConstraintLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The text fields are looked up end before start, so if tv_end_hm and tv_start_hm are both
      // absent, the message names tv_end_hm.
      id = R.id.tv_end_hm;
      TextView tvEndHm = (TextView) rootView.findViewById(id);
      if (tvEndHm == null) {
        break missingId;
      }

      id = R.id.tv_end_mdw;
      TextView tvEndMdw = (TextView) rootView.findViewById(id);
      if (tvEndMdw == null) {
        break missingId;
      }

      id = R.id.tv_start_hm;
      TextView tvStartHm = (TextView) rootView.findViewById(id);
      if (tvStartHm == null) {
        break missingId;
      }

      id = R.id.tv_start_mdw;
      TextView tvStartMdw = (TextView) rootView.findViewById(id);
      if (tvStartMdw == null) {
        break missingId;
      }

      // The wheels come last: a layout missing only wv_min passes every earlier check and fails
      // here, with id left at R.id.wv_min.
      id = R.id.wv_day;
      WheelView wvDay = (WheelView) rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = (WheelView) rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = (WheelView) rootView.findViewById(id);
      if (wvMin == null) {
        break missingId;
      }

      // Several parameters share a type (six TextView, three WheelView, two each of
      // ConstraintLayout and LinearLayoutCompat), so argument order must match the constructor
      // exactly or views are silently swapped.
      return new SelectTimeDialogBinding((LinearLayoutCompat) rootView, ivCancel, ivMid, ivOk,
          llEndTime, llSelect, llStartTime, llTop, tvEndHm, tvEndMdw, tvStartHm, tvStartMdw, wvDay,
          wvHour, wvMin);
    }
    // Only reachable through a break, so id holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
