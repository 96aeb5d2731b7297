/*
 * Binds the views of the dialog_select_time layout to typed fields. Besides three WheelViews, it
 * holds start and end groups, each with its own pair of TextViews. Callers get an instance through
 * inflate or bind. Both inflate methods pass the inflated root to bind, which resolves all
 * fourteen views before calling the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first absent id and returns no partial binding. Several ids
 * here, such as iv_cancel, ll_top and wv_min, are the same R.id constants that
 * DialogSelectRemindTimeBinding looks up. Each lookup searches only under the root it is given, so
 * the two bindings do not read each other's views.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned unchanged by getRoot, so it is the exact view
   * inflate produced.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  private DialogSelectTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ivCancel, @NonNull ImageView ivMid, @NonNull TextView ivOk,
      @NonNull ConstraintLayout llEndTime, @NonNull LinearLayoutCompat llSelect,
      @NonNull ConstraintLayout llStartTime, @NonNull LinearLayoutCompat llTop,
      @NonNull TextView tvEndHm, @NonNull TextView tvEndMdw, @NonNull TextView tvStartHm,
      @NonNull TextView tvStartMdw, @NonNull WheelView wvDay, @NonNull WheelView wvHour,
      @NonNull WheelView wvMin) {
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
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params, so its size attributes take
    // effect only once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and from returning the parent in
    // place of the root. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in the order of the constructor's parameters. The first null breaks out
    // before the constructor call, with id still holding that view's id.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      // findViewById returns whatever view has this id. If that view is not an ImageView, the
      // assignment throws ClassCastException rather than taking the missing-view path below.
      ImageView ivMid = rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ConstraintLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      ConstraintLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_end_hm;
      TextView tvEndHm = rootView.findViewById(id);
      if (tvEndHm == null) {
        break missingId;
      }

      id = R.id.tv_end_mdw;
      TextView tvEndMdw = rootView.findViewById(id);
      if (tvEndMdw == null) {
        break missingId;
      }

      id = R.id.tv_start_hm;
      TextView tvStartHm = rootView.findViewById(id);
      if (tvStartHm == null) {
        break missingId;
      }

      id = R.id.tv_start_mdw;
      TextView tvStartMdw = rootView.findViewById(id);
      if (tvStartMdw == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = rootView.findViewById(id);
      if (wvMin == null) {
        break missingId;
      }

      // Reached only after all fourteen views are non-null. The cast then requires the layout's
      // root to be a LinearLayoutCompat.
      return new DialogSelectTimeBinding((LinearLayoutCompat) rootView, ivCancel, ivMid, ivOk,
          llEndTime, llSelect, llStartTime, llTop, tvEndHm, tvEndMdw, tvStartHm, tvStartMdw, wvDay,
          wvHour, wvMin);
    }
    // Example: if tv_end_mdw were absent, the eight lookups before it succeed and the message ends
    // with a name of the form package:id/tv_end_mdw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
