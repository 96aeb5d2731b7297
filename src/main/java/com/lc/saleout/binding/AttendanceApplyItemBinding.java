/*
 * Wraps the item_attendance_apply layout so callers reach its image and title views through typed
 * fields. inflate builds the view tree and passes its root to bind, which looks up each required
 * child once and throws if one is absent; the object then just holds those references.
 */
package com.lc.saleout.binding;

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

public final class AttendanceApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final MyTextView tvApplyTitle;

  private AttendanceApplyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApply,
      @NonNull MyTextView tvApplyTitle) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.tvApplyTitle = tvApplyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_attendance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceApplyItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_apply;
      ImageView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      MyTextView tvApplyTitle = rootView.findViewById(id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      return new AttendanceApplyItemBinding((LinearLayout) rootView, ivApply, tvApplyTitle);
    }
    // Only reached by a break, so id still names the lookup that failed; if both children are
    // missing, only the image view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
