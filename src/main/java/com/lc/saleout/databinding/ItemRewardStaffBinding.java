/*
 * Binds the item_reward_staff layout. Bind looks up ten views by id (image views, two
 * LinearLayouts, a RelativeLayout, a SelectCheckView, a MyTextView and two plain TextViews) and
 * wraps them with the LinearLayout root. All ten must exist in one inflated layout, so a layout
 * variant that drops any of them cannot be bound.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;

public final class ItemRewardStaffBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final ImageView ivDepartmentLogo;

  public final LinearLayout llDepartment;

  public final LinearLayout llPeople;

  public final RelativeLayout rlDepartmentSelect;

  public final ImageView svDepartmentSelect;

  /**
   * Typed as SelectCheckView, so its own methods can be called without a cast.
   */
  public final SelectCheckView svSelect;

  public final MyTextView tvDepartmentName;

  /**
   * tvName and tvPosition are plain TextView while tvDepartmentName is MyTextView. Each field type
   * matches its lookup in bind, so changing a view's class in the layout means changing both.
   */
  public final TextView tvName;

  public final TextView tvPosition;

  private ItemRewardStaffBinding(LinearLayout rootView, ImageView ivAvatar,
      ImageView ivDepartmentLogo, LinearLayout llDepartment, LinearLayout llPeople,
      RelativeLayout rlDepartmentSelect, ImageView svDepartmentSelect, SelectCheckView svSelect,
      MyTextView tvDepartmentName, TextView tvName, TextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDepartmentLogo = ivDepartmentLogo;
    this.llDepartment = llDepartment;
    this.llPeople = llPeople;
    this.rlDepartmentSelect = rlDepartmentSelect;
    this.svDepartmentSelect = svDepartmentSelect;
    this.svSelect = svSelect;
    this.tvDepartmentName = tvDepartmentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRewardStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached and then calling addView lets the parent's layout params apply to the
   * root either way. A true attachToParent with a null parent throws NullPointerException.
   */
  public static ItemRewardStaffBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRewardStaffBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The ten lookups run in field order, so the reported view is the first missing one in that
    // order: a layout lacking both sv_select and tv_name reports sv_select.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_department_logo;
      ImageView ivDepartmentLogo = rootView.findViewById(id);
      if (ivDepartmentLogo == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rl_department_select;
      RelativeLayout rlDepartmentSelect = rootView.findViewById(id);
      if (rlDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.sv_department_select;
      ImageView svDepartmentSelect = rootView.findViewById(id);
      if (svDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.sv_select;
      SelectCheckView svSelect = rootView.findViewById(id);
      if (svSelect == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      MyTextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Arguments go in declaration order. The constructor takes three ImageView, two LinearLayout
      // and two TextView parameters, so a swapped pair of the same type would still compile.
      return new ItemRewardStaffBinding((LinearLayout) rootView, ivAvatar, ivDepartmentLogo,
          llDepartment, llPeople, rlDepartmentSelect, svDepartmentSelect, svSelect,
          tvDepartmentName, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
