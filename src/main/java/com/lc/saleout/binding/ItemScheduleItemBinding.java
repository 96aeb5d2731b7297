/*
 * Binds the item_schedule_item layout, a LinearLayout root that holds one MyTextView. bind exposes
 * the root both as rootLayout and through getRoot, then requires tv_tiem to be present, throwing
 * with its resource name when it is not.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast once in bind, made public so callers can reach the root as a
   * LinearLayout field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTiem;

  private ItemScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvTiem) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTiem = tvTiem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleItemBinding bind(@NonNull View rootView) {
    // The cast comes before the ID check, so a root of another type throws ClassCastException
    // instead of the missing-view exception.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tiem;
      // Only one child is required, so the exception after the block can only name tv_tiem.
      MyTextView tvTiem = rootView.findViewById(id);
      if (tvTiem == null) {
        break missingId;
      }

      return new ItemScheduleItemBinding((LinearLayout) rootView, rootLayout, tvTiem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
