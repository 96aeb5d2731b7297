/*
 * Binds the item_work_clockin layout to typed final fields: a LinearLayout root, a nested
 * LinearLayout for the record area, and four texts for start time, end time, reason and state.
 * Both inflate methods end in bind. bind finds the five children in field order and builds the
 * binding only when every one is present; otherwise it throws with the first missing id. The
 * layout's ids mix snake and camel case, as in tv_startTime, and each lookup must use the exact
 * id.
 */
package com.lc.saleout.databinding;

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

  /**
   * A nested container inside the root, typed as LinearLayout, so bind looks it up with that type.
   */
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

  /**
   * Private; the five children are always passed in the same order bind looks them up.
   */
  private ItemWorkClockinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClockRecord, @NonNull TextView tvEndTime, @NonNull TextView tvReason,
      @NonNull TextView tvStartTime, @NonNull TextView tvState) {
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
    // Inflates without a parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent calls addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_work_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkClockinBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the failed lookup. If ll_clockRecord and tv_state
    // are both missing, only ll_clockRecord is reported.
    missingId: {
      id = R.id.ll_clockRecord;
      LinearLayout llClockRecord = rootView.findViewById(id);
      if (llClockRecord == null) {
        break missingId;
      }

      // The id is tv_endTime, in camel case, matching the layout; a snake_case id here would not
      // match.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWorkClockinBinding((LinearLayout) rootView, llClockRecord, tvEndTime, tvReason,
          tvStartTime, tvState);
    }
    // The failed id's resource name, such as com.lc.saleout:id/tv_reason, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
