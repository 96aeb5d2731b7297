/*
 * Binds the layout_gesture_pwd_check layout: an EasyGestureLockLayout, three MyTextView views and
 * one TextView under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * looks up all five children by ID and passes them to the private constructor. A binding is
 * returned only when every lookup succeeds, and its fields stay fixed to that one view tree.
 */
package com.lc.saleout.databinding;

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

public final class LayoutGesturePwdCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final MyTextView tvFingerprint;

  @NonNull
  public final MyTextView tvGesture;

  @NonNull
  public final MyTextView tvGesture1;

  @NonNull
  public final TextView tvGo;

  private LayoutGesturePwdCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyGestureLockLayout layoutParent, @NonNull MyTextView tvFingerprint,
      @NonNull MyTextView tvGesture, @NonNull MyTextView tvGesture1, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvFingerprint = tvFingerprint;
    this.tvGesture = tvGesture;
    this.tvGesture1 = tvGesture1;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGesturePwdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGesturePwdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to resolve layout params. addView does any attaching,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGesturePwdCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_parent, tv_fingerprint, tv_gesture, tv_gesture1, tv_go. The
    // first null breaks out with id still holding that view's ID, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.layout_parent;
      EasyGestureLockLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint;
      MyTextView tvFingerprint = rootView.findViewById(id);
      if (tvFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_gesture;
      MyTextView tvGesture = rootView.findViewById(id);
      if (tvGesture == null) {
        break missingId;
      }

      id = R.id.tv_gesture1;
      MyTextView tvGesture1 = rootView.findViewById(id);
      if (tvGesture1 == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even when all children were found.
      return new LayoutGesturePwdCheckBinding((RelativeLayout) rootView, layoutParent, tvFingerprint,
          tvGesture, tvGesture1, tvGo);
    }
    // The resource name turns the numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
