/*
 * Binds the pop_permission layout: a SwitchButton, a close container, describe and permission-tips
 * texts and a title, under a ShapeConstraintLayout root. inflate builds the views and bind
 * resolves the five children in order. bind throws a NullPointerException naming the first absent
 * one, so a returned binding always has every field set.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.view.SwitchButton;

public final class PopPermissionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final SwitchButton btnSwitch;

  /**
   * Typed as RelativeLayout, so the view under the close id must be a RelativeLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPermissionTips;

  @NonNull
  public final TextView tvTitle;

  private PopPermissionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull SwitchButton btnSwitch, @NonNull RelativeLayout close,
      @NonNull TextView tvDescribe, @NonNull TextView tvPermissionTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.close = close;
    this.tvDescribe = tvDescribe;
    this.tvPermissionTips = tvPermissionTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ShapeConstraintLayout so callers can use its methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; the later addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv_permission_tips is absent, btn_switch, close and
    // tv_describe were found, but the exception names tv_permission_tips.
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_permission_tips;
      TextView tvPermissionTips = rootView.findViewById(id);
      if (tvPermissionTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPermissionBinding((ShapeConstraintLayout) rootView, btnSwitch, close,
          tvDescribe, tvPermissionTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
