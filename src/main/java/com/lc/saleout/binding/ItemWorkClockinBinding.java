/*
 * Binds a row layout holding a clock record container and four text views for start time, end
 * time, state and reason. inflate builds the view tree and bind resolves each child once into
 * final fields, which keep pointing at the same views for as long as the binding is held.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemWorkClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClockRecord;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  private ItemWorkClockinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClockRecord, @NonNull TextView tvEndTime,
      @NonNull TextView tvReason, @NonNull TextView tvStartTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llClockRecord = llClockRecord;
    this.tvEndTime = tvEndTime;
    this.tvReason = tvReason;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkClockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller, so the binding's root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root for bind, while the parent still
    // provides layout params. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkClockinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The five lookups stop at the first miss. If tv_reason and tv_state are both absent, the
    // message names tv_reason, which is checked earlier.
    missingId: {
      id = R.id.ll_clockRecord;
      LinearLayout llClockRecord = rootView.findViewById(id);
      if (llClockRecord == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemWorkClockinBinding((LinearLayout) rootView, llClockRecord, tvEndTime,
          tvReason, tvStartTime, tvState);
    }
    // getResourceName turns the failing id into a readable resource name, so the thrown
    // NullPointerException says which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
