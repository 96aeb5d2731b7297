/*
 * Gives typed access to the six views of the layout_gesture_pwd_setting layout, rooted in a
 * LinearLayout, two of which are EasyGestureLockLayout views. Both inflate methods build the tree
 * and hand it to bind, which checks the children in declaration order and throws a
 * NullPointerException naming the first id it fails to find. Only when all six are present does it
 * build the binding.
 */
package com.lc.saleout.binding;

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

public final class GesturePwdSettingBinding implements ViewBinding {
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

  private GesturePwdSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull EasyGestureLockLayout layoutParent, @NonNull EasyGestureLockLayout layoutSmall,
      @NonNull TextView tvGo, @NonNull TextView tvRedraw, @NonNull TextView tvTip) {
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
  public static GesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GesturePwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; attachment, if asked for, happens on the
    // next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_gesture_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GesturePwdSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so a break from any check reports that view; for
    // instance, a tree missing only layout_small reaches the message with id set to
    // R.id.layout_small.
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

      // Casting to LinearLayout throws ClassCastException if the view given to bind has a
      // different root type, even after all six lookups succeeded.
      return new GesturePwdSettingBinding((LinearLayout) rootView, ivClose, layoutParent,
          layoutSmall, tvGo, tvRedraw, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
