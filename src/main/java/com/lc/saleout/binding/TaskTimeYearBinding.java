/*
 * Binds the item_task_time_year layout, a LinearLayout root holding one required MyTextView,
 * tvYear, which bind resolves by ID or reports as missing.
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

/**
 * A view binding class for the layout 'item_task_time_year.xml'.
 */
public final class TaskTimeYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvYear;

  /**
   * Private, so instances come only from bind, which checks that tvYear exists before calling
   * this.
   */
  private TaskTimeYearBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTimeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTimeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the addView below attaches when
    // attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_task_time_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTimeYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_year;
      MyTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new TaskTimeYearBinding((LinearLayout) rootView, tvYear);
    }
    // Reached only when tv_year is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
