/*
 * Binds the item_attendance_rv layout, a LinearLayoutCompat root with two MyTextView children, to
 * typed fields. inflate builds the tree and passes it to bind. bind finds tv_num, then tv_title,
 * and wraps them with the root. It throws a NullPointerException naming the first missing ID.
 */
package com.lc.saleout.binding;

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
    // Inflates detached with no parent, so the root gets no layout params from a container until
    // one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: if both views are absent, only tv_num is reported,
      // because the block exits on the first null.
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

      // The root cast assumes the layout's top element is a LinearLayoutCompat; otherwise
      // ClassCastException is thrown.
      return new ItemAttendanceRvBinding((LinearLayoutCompat) rootView, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
