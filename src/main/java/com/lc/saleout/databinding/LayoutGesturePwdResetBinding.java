/*
 * Binds the layout_gesture_pwd_reset layout: two EasyGestureLockLayout views, a MyTextView and two
 * TextViews under a RelativeLayout root. Either inflate overload creates the tree and delegates to
 * bind, which requires all five children and passes them to the private constructor. bind also
 * accepts a tree inflated elsewhere. The fields are final and non-null once built.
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

public final class LayoutGesturePwdResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final EasyGestureLockLayout layoutSmall;

  @NonNull
  public final MyTextView tvGesture1;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvRedraw;

  private LayoutGesturePwdResetBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyGestureLockLayout layoutParent, @NonNull EasyGestureLockLayout layoutSmall,
      @NonNull MyTextView tvGesture1, @NonNull TextView tvGo, @NonNull TextView tvRedraw) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.layoutSmall = layoutSmall;
    this.tvGesture1 = tvGesture1;
    this.tvGo = tvGo;
    this.tvRedraw = tvRedraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGesturePwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGesturePwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only supplies layout params. The addView below attaches
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGesturePwdResetBinding bind(@NonNull View rootView) {
    int id;
    // Children are found in the order layout_parent, layout_small, tv_gesture1, tv_go, tv_redraw.
    // The first null exits with id set to that child's ID, so later children are never searched.
    missingId: {
      id = R.id.layout_parent;
      EasyGestureLockLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_small;
      EasyGestureLockLayout layoutSmall = rootView.findViewById(id);
      if (layoutSmall == null) {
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

      id = R.id.tv_redraw;
      TextView tvRedraw = rootView.findViewById(id);
      if (tvRedraw == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutGesturePwdResetBinding((RelativeLayout) rootView, layoutParent, layoutSmall,
          tvGesture1, tvGo, tvRedraw);
    }
    // Converts the stored ID to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
