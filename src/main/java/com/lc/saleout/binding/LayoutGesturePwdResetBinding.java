/*
 * Binds the layout_gesture_pwd_reset layout. It holds two EasyGestureLockLayout views
 * (layout_parent and layout_small), a MyTextView tv_gesture1, and two TextViews tv_go and
 * tv_redraw, all inside a RelativeLayout root. The inflate overloads build the tree from the
 * layout and hand the root to bind. bind resolves the five children in field order and throws for
 * the first one that is absent. The holder only stores references, so any state of the gesture
 * views lives in those views and not here.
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
    // Passing the parent while leaving attach false gives the root layout params for that parent.
    // The attach step is handled separately below.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_reset, parent, false);
    // attachToParent set to true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGesturePwdResetBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // The ids are tried in field order, and id keeps the one last tried, so only the first missing
    // child appears in the exception message.
    missingId: {
      id = R.id.layout_parent;
      // The layout_parent and layout_small views must both be EasyGestureLockLayout, or the casts
      // throw ClassCastException before any null check.
      EasyGestureLockLayout layoutParent = (EasyGestureLockLayout) rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_small;
      EasyGestureLockLayout layoutSmall = (EasyGestureLockLayout) rootView.findViewById(id);
      if (layoutSmall == null) {
        break missingId;
      }

      id = R.id.tv_gesture1;
      MyTextView tvGesture1 = (MyTextView) rootView.findViewById(id);
      if (tvGesture1 == null) {
        break missingId;
      }

      // tv_go and tv_redraw are cast to plain TextView, so any TextView subclass in the layout is
      // accepted for them.
      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_redraw;
      TextView tvRedraw = (TextView) rootView.findViewById(id);
      if (tvRedraw == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another type throws ClassCastException even though all
      // children were found.
      return new LayoutGesturePwdResetBinding((RelativeLayout) rootView, layoutParent, layoutSmall,
          tvGesture1, tvGo, tvRedraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
