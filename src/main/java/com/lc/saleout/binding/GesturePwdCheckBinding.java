/*
 * Binds a layout whose RelativeLayout root contains an EasyGestureLockLayout and four text views.
 * inflate loads layout_gesture_pwd_check and passes the root to bind, which fetches the five
 * children one after another and stops at the first absent one. The fields are final and set once
 * in the constructor, so the holder keeps the views exactly as they were found when bound.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.custom.EasyGestureLockLayout;
import com.lc.saleout.widget.MyTextView;

public final class GesturePwdCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.layout_parent; it is a child of the root, not the root itself, which stays
   * private and is reachable only via getRoot.
   */
  @NonNull
  public final EasyGestureLockLayout gestureLockLayout;

  @NonNull
  public final MyTextView fingerprintText;

  @NonNull
  public final MyTextView gestureText;

  @NonNull
  public final MyTextView gesture1Text;

  /**
   * Typed as a plain TextView, unlike the three MyTextView fields, matching the TextView lookup
   * for tv_go in bind.
   */
  @NonNull
  public final TextView goText;

  private GesturePwdCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyGestureLockLayout gestureLockLayout, @NonNull MyTextView fingerprintText,
      @NonNull MyTextView gestureText, @NonNull MyTextView gesture1Text, @NonNull TextView goText) {
    this.rootView = rootView;
    this.gestureLockLayout = gestureLockLayout;
    this.fingerprintText = fingerprintText;
    this.gestureText = gestureText;
    this.gesture1Text = gesture1Text;
    this.goText = goText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GesturePwdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GesturePwdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GesturePwdCheckBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.layout_parent;
      EasyGestureLockLayout gestureLockLayout = rootView.findViewById(id);
      if (gestureLockLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so with layout_parent present and tv_fingerprint missing, the
      // later IDs are never checked and tv_fingerprint is the one reported.
      id = R.id.tv_fingerprint;
      MyTextView fingerprintText = rootView.findViewById(id);
      if (fingerprintText == null) {
        break missingId;
      }

      id = R.id.tv_gesture;
      MyTextView gestureText = rootView.findViewById(id);
      if (gestureText == null) {
        break missingId;
      }

      id = R.id.tv_gesture1;
      MyTextView gesture1Text = rootView.findViewById(id);
      if (gesture1Text == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView goText = rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GesturePwdCheckBinding((RelativeLayout) rootView, gestureLockLayout,
          fingerprintText, gestureText, gesture1Text, goText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
