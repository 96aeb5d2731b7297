/*
 * Binds the activity_safe_protect_two layout, holding its root LinearLayout, the ll_gesture
 * container and three SwitchCheckView children. Either inflate builds the tree and passes its root
 * to bind, or bind is called on an existing tree. bind checks ll_gesture, scv_app, scv_finger and
 * scv_show in that order and throws at the first one that is absent, so a returned instance has
 * all four fields set.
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
import com.lc.saleout.widget.SwitchCheckView;

public final class ActivitySafeProtectTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGesture;

  @NonNull
  public final SwitchCheckView scvApp;

  @NonNull
  public final SwitchCheckView scvFinger;

  @NonNull
  public final SwitchCheckView scvShow;

  private ActivitySafeProtectTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGesture, @NonNull SwitchCheckView scvApp,
      @NonNull SwitchCheckView scvFinger, @NonNull SwitchCheckView scvShow) {
    this.rootView = rootView;
    this.llGesture = llGesture;
    this.scvApp = scvApp;
    this.scvFinger = scvFinger;
    this.scvShow = scvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeProtectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeProtectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The root is added to it below, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe_protect_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeProtectTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's resource id.
    missingId: {
      id = R.id.ll_gesture;
      LinearLayout llGesture = rootView.findViewById(id);
      if (llGesture == null) {
        break missingId;
      }

      id = R.id.scv_app;
      SwitchCheckView scvApp = rootView.findViewById(id);
      if (scvApp == null) {
        break missingId;
      }

      id = R.id.scv_finger;
      SwitchCheckView scvFinger = rootView.findViewById(id);
      if (scvFinger == null) {
        break missingId;
      }

      id = R.id.scv_show;
      SwitchCheckView scvShow = rootView.findViewById(id);
      if (scvShow == null) {
        break missingId;
      }

      return new ActivitySafeProtectTwoBinding((LinearLayout) rootView, llGesture, scvApp,
          scvFinger, scvShow);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
