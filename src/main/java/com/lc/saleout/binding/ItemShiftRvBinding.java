/*
 * Binds the item_shift_rv layout: a ConstraintLayout root with three MyTextView children, tv_date,
 * tv_shift_name and tv_shift_time. inflate builds the tree and hands it to bind. bind resolves the
 * three IDs in order and passes them, with the root, to the private constructor, throwing if any
 * is absent.
 */
package com.lc.saleout.binding;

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
    // attachToParent false leaves adding to the caller while still using the parent's layout
    // params. true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shift_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if tv_date is found but tv_shift_name is not, id is R.id.tv_shift_name at the
      // break, and tv_shift_time is never searched.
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

      // The cast needs the layout root to be a ConstraintLayout, else ClassCastException after all
      // lookups pass.
      return new ItemShiftRvBinding((ConstraintLayout) rootView, tvDate, tvShiftName,
          tvShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
