/*
 * Binds the layout_gesture_pwd_setting layout: an ImageView, two EasyGestureLockLayout views and
 * three TextViews under a LinearLayout root. inflate builds the view tree and delegates to bind,
 * which resolves all six children by ID before calling the private constructor. A binding exists
 * only if every child was found, and its fields never change afterwards.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.custom.EasyGestureLockLayout;

public final class LayoutGesturePwdSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EasyGestureLockLayout layoutParent;

  @NonNull
  public final EasyGestureLockLayout layoutSmall;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvRedraw;

  @NonNull
  public final TextView tvTip;

  private LayoutGesturePwdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull EasyGestureLockLayout layoutParent,
      @NonNull EasyGestureLockLayout layoutSmall, @NonNull TextView tvGo,
      @NonNull TextView tvRedraw, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutParent = layoutParent;
    this.layoutSmall = layoutSmall;
    this.tvGo = tvGo;
    this.tvRedraw = tvRedraw;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGesturePwdSettingBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run from iv_close to tv_tip, and each sets id before searching. The first null
    // breaks out with id naming that child, and the exception reports only it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; other root types throw ClassCastException here even
      // after all lookups succeed.
      return new LayoutGesturePwdSettingBinding((LinearLayout) rootView, ivClose, layoutParent,
          layoutSmall, tvGo, tvRedraw, tvTip);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
