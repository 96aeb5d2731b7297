/*
 * Binds a list cell with a number and a title, both MyTextView, under a LinearLayoutCompat root.
 * Either inflate overload turns the layout resource into views and passes them to bind. bind looks
 * up the two texts in order, fails on the first missing one, and otherwise builds the binding
 * through the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemAttendanceRvBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvTitle;

  private ItemAttendanceRvBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching inside the inflater; if attachToParent is true, addView below attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_num is checked before tv_title. When tv_num is found and tv_title is not, id is
    // R.id.tv_title on leaving the block.
    missingId: {
      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemAttendanceRvBinding((LinearLayoutCompat) rootView, tvNum, tvTitle);
    }
    // The id is turned into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the root's resources do not have it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
