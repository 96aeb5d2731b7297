/*
 * Gives typed access to the activity_safe_protect_two layout: a gesture row and three
 * SwitchCheckView toggles under a LinearLayout root. Unlike the screens with a title bar, every
 * field here is a direct lookup with no nested binding. inflate creates the tree, optionally
 * attaches it, then bind resolves the four ids in order and throws on the first that is missing.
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
    // Attach stays false so inflate returns this layout's root; adding to parent is done by hand
    // next, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_safe_protect_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeProtectTwoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id set
    // to the view that failed.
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

      // Example: with ll_gesture, scv_app and scv_finger present but scv_show absent, the message
      // names scv_show.
      id = R.id.scv_show;
      SwitchCheckView scvShow = rootView.findViewById(id);
      if (scvShow == null) {
        break missingId;
      }

      return new ActivitySafeProtectTwoBinding((LinearLayout) rootView, llGesture, scvApp,
          scvFinger, scvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
