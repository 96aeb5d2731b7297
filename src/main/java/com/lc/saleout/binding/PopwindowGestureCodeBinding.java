/*
 * Binds the popwindow_gesture_code layout: a LinearLayout root holding two MyTextView children,
 * tv_cancel and tv_confirm. The inflate overloads build the tree from the layout and hand its root
 * to bind. bind checks both children and returns them with the root in one holder whose fields are
 * final.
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

public final class PopwindowGestureCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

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
    // Passing the parent with attach set to false only shapes the root's layout params. Attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.popwindow_gesture_code, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGestureCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // tv_cancel is checked before tv_confirm. If both are missing, the message names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      MyTextView tvCancel = (MyTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here.
      return new PopwindowGestureCodeBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
