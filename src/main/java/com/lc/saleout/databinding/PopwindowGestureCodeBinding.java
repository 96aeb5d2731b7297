/*
 * Wraps the popwindow_gesture_code layout, giving typed access to its cancel and confirm
 * MyTextView entries under a LinearLayout root. inflate inflates the layout, optionally adds it to
 * a parent, and passes it to bind. bind resolves both IDs in order and throws with the resource
 * name of the first one it cannot find.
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

public final class PopwindowGestureCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  /**
   * Both parameters are MyTextView, so cancel must come before confirm here and in bind's call.
   * Swapped arguments would still compile.
   */
  private PopwindowGestureCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvCancel, @NonNull MyTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowGestureCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowGestureCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false. The addView below attaches the view, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_gesture_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGestureCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // tv_cancel is checked first. If both IDs are absent, id holds R.id.tv_cancel at the break,
      // and only that one is reported.
      id = R.id.tv_cancel;
      MyTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopwindowGestureCodeBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
