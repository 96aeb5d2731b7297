/*
 * Holds typed references to five views of the pop_permission layout and to its
 * ShapeConstraintLayout root. Both inflate overloads end in bind. bind finds each view by id in a
 * fixed order, throws an exception naming the first one absent, and otherwise builds an instance
 * whose fields are all non-null and never reassigned.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.view.SwitchButton;

public final class PopPermissionBinding implements ViewBinding {

  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Filled from the id btn_switch, so the field name differs from the id.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * Filled from the id close, a RelativeLayout rather than a button.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPermissionTips;

  @NonNull
  public final TextView tvTitle;

  private PopPermissionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull SwitchButton switchButton, @NonNull RelativeLayout closeLayout,
      @NonNull TextView tvDescribe, @NonNull TextView tvPermissionTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.closeLayout = closeLayout;
    this.tvDescribe = tvDescribe;
    this.tvPermissionTips = tvPermissionTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_permission, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null result breaks to the throw with id set to the view just searched, so only the
    // first missing id in this order is reported.
    missingId: {
      id = R.id.btn_switch;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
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

      // Cast checked only after all five views were found.
      return new PopPermissionBinding((ShapeConstraintLayout) rootView, switchButton, closeLayout,
          tvDescribe, tvPermissionTips, tvTitle);
    }
    // The resource name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
