/*
 * Binds the item_rv_permission_list layout. Bind finds an arrow image view, a divider View, a logo
 * image view and two TextViews under the ConstraintLayout root and holds them in final fields set
 * once by the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemRvPermissionListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  /**
   * Typed as plain View, so any view class with the division_line id satisfies bind.
   */
  public final View divisionLine;

  public final ImageView ivQuanxianLogo;

  public final TextView tvPermissionDes;

  public final TextView tvPermissionName;

  private ItemRvPermissionListBinding(ConstraintLayout rootView, ImageView arrow,
      View divisionLine, ImageView ivQuanxianLogo, TextView tvPermissionDes,
      TextView tvPermissionName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divisionLine = divisionLine;
    this.ivQuanxianLogo = ivQuanxianLogo;
    this.tvPermissionDes = tvPermissionDes;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRvPermissionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvPermissionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false. The parent, if any, only shapes the root's layout
    // params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_rv_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRvPermissionListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      // findViewById's result is cast to the declared type, so an id that is present on an
      // incompatible view class throws ClassCastException instead of reaching the missing-view
      // message.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.division_line;
      View divisionLine = rootView.findViewById(id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.iv_quanxian_logo;
      ImageView ivQuanxianLogo = rootView.findViewById(id);
      if (ivQuanxianLogo == null) {
        break missingId;
      }

      id = R.id.tv_permission_des;
      TextView tvPermissionDes = rootView.findViewById(id);
      if (tvPermissionDes == null) {
        break missingId;
      }

      // The id uses a capital N, tv_permission_Name, and must match the layout exactly, since
      // resource names are case-sensitive.
      id = R.id.tv_permission_Name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      return new ItemRvPermissionListBinding((ConstraintLayout) rootView, arrow, divisionLine,
          ivQuanxianLogo, tvPermissionDes, tvPermissionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
