/*
 * Turns the item_schedule_item layout into a typed holder for the root LinearLayout and one
 * MyTextView. inflate creates the view and delegates to bind. bind exposes the root twice: once
 * through getRoot and once as the public itemView field, both pointing at the same object.
 */
package com.lc.saleout.databinding;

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
 * A view binding class for the layout: {@code R.layout.item_schedule_item}
 */
public final class ItemScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MyTextView tvTiem;

  private ItemScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull MyTextView tvTiem) {
    this.rootView = rootView;
    this.itemView = itemView;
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
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // itemView is not looked up because it is the root itself, so no ID check applies. A root of
      // another type fails here with ClassCastException, before any lookup runs.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_tiem;
      MyTextView tvTiem = rootView.findViewById(id);
      if (tvTiem == null) {
        break missingId;
      }

      // The same root reference fills both the private root field and itemView, so changes made
      // through either one affect a single view.
      return new ItemScheduleItemBinding((LinearLayout) rootView, itemView, tvTiem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
