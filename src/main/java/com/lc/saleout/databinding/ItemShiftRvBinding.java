/*
 * Binds the item_shift_rv layout, whose ConstraintLayout root holds three MyTextView children, to
 * final fields. Either inflate method ends in bind, which looks up tv_date, tv_shift_name and
 * tv_shift_time in that order and throws on the first one absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShiftRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvShiftName;

  @NonNull
  public final MyTextView tvShiftTime;

  private ItemShiftRvBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvDate,
      @NonNull MyTextView tvShiftName, @NonNull MyTextView tvShiftTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvShiftName = tvShiftName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.item_shift_rv, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftRvBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block carries the failed ID in id; for example, a missing tv_shift_name
    // leaves id equal to R.id.tv_shift_name.
    missingId: {
      id = R.id.tv_date;
      MyTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      MyTextView tvShiftName = rootView.findViewById(id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tv_shift_time;
      MyTextView tvShiftTime = rootView.findViewById(id);
      if (tvShiftTime == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout or this cast throws.
      return new ItemShiftRvBinding((ConstraintLayout) rootView, tvDate, tvShiftName, tvShiftTime);
    }
    // The resource name, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
