/*
 * Binds the activity_gesture_password layout. inflate creates the tree, and bind finds the reset
 * row and the SwitchCheckView by id and passes them with the root to the private constructor. If
 * either view is missing, bind throws, so a returned instance holds both.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SwitchCheckView;

public final class ActivityGesturePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlResetGesture;

  @NonNull
  public final SwitchCheckView scvGesture;

  private ActivityGesturePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlResetGesture, @NonNull SwitchCheckView scvGesture) {
    this.rootView = rootView;
    this.rlResetGesture = rlResetGesture;
    this.scvGesture = scvGesture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the layout's own top view.
    // Attaching happens below only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gesture_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturePasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // rl_reset_gesture is checked before scv_gesture, so when both are absent the error names
    // rl_reset_gesture.
    missingId: {
      id = R.id.rl_reset_gesture;
      RelativeLayout rlResetGesture = rootView.findViewById(id);
      if (rlResetGesture == null) {
        break missingId;
      }

      id = R.id.scv_gesture;
      SwitchCheckView scvGesture = rootView.findViewById(id);
      if (scvGesture == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityGesturePasswordBinding((LinearLayout) rootView, rlResetGesture,
          scvGesture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
