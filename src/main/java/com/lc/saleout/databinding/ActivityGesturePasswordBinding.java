/*
 * Binds the gesture password layout into an object that holds a reset row and a switch view under
 * a LinearLayout root. inflate builds the layout and passes its root to bind. bind requires both
 * ids and throws naming the first one absent, checking rl_reset_gesture before scv_gesture.
 */
package com.lc.saleout.databinding;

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
    // attachToRoot false keeps the inflated root as the return value; the parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_gesture_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Set before the lookup so a break reports this id; if both views are absent, only
      // rl_reset_gesture is named.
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

      return new ActivityGesturePasswordBinding((LinearLayout) rootView, rlResetGesture, scvGesture);
    }
    // Gives a package:type/entry name, e.g. ending in id/scv_gesture when only the switch is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
