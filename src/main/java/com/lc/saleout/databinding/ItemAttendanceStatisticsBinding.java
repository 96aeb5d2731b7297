/*
 * Binds one attendance-statistics entry, a logo image above a name and a number value, both
 * MyTextView, in a LinearLayout root. inflate builds the view tree from the layout resource and
 * can add it to a parent. bind then finds the three children in order and hands them to the
 * private constructor. Each field is final and non-null in any binding that exists, because bind
 * throws before construction when a child is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemAttendanceStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView tvAttendanceName;

  @NonNull
  public final MyTextView tvNumValue;

  private ItemAttendanceStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull MyTextView tvAttendanceName,
      @NonNull MyTextView tvNumValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAttendanceName = tvAttendanceName;
    this.tvNumValue = tvNumValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters; any attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go logo, name, value. If the logo is found and tv_attendance_name is missing, id
    // stays R.id.tv_attendance_name and tv_num_value is never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_attendance_name;
      MyTextView tvAttendanceName = rootView.findViewById(id);
      if (tvAttendanceName == null) {
        break missingId;
      }

      id = R.id.tv_num_value;
      MyTextView tvNumValue = rootView.findViewById(id);
      if (tvNumValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ItemAttendanceStatisticsBinding((LinearLayout) rootView, ivLogo, tvAttendanceName,
          tvNumValue);
    }
    // The message carries the resource name of whichever lookup failed, and an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
