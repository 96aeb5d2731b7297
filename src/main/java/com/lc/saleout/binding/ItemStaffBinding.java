/*
 * Wraps one inflated staff-row layout and exposes its seventeen child views as typed, non-null
 * fields, so callers can reach them without their own id lookups. Both inflate overloads load
 * R.layout.item_staff and pass the root to bind, which is also the entry point for a view inflated
 * elsewhere. bind looks up every child by id in a fixed order and builds the object only when all
 * are found; the first missing id aborts with an exception naming it. The object holds no state
 * beyond these view references and changes none of them.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemStaffBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private and reached only through getRoot, while the
   * children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlDepartmentSelect;

  @NonNull
  public final RelativeLayout rlPersonalSelect;

  @NonNull
  public final ImageView svDepartmentSelect;

  @NonNull
  public final ImageView svPersonalSelect;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final TextView tvGroupTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance, and every field is filled from a
   * successful lookup.
   */
  private ItemStaffBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivDepartment, @NonNull ImageView ivEvent, @NonNull ImageView ivPhone,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llPerson, @NonNull RelativeLayout rlDepartmentSelect,
      @NonNull RelativeLayout rlPersonalSelect, @NonNull ImageView svDepartmentSelect,
      @NonNull ImageView svPersonalSelect, @NonNull TextView tvAllNumber,
      @NonNull MyTextView tvDepartment, @NonNull TextView tvGroupTips, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDepartment = ivDepartment;
    this.ivEvent = ivEvent;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.llDepartment = llDepartment;
    this.llPerson = llPerson;
    this.rlDepartmentSelect = rlDepartmentSelect;
    this.rlPersonalSelect = rlPersonalSelect;
    this.svDepartmentSelect = svDepartmentSelect;
    this.svPersonalSelect = svPersonalSelect;
    this.tvAllNumber = tvAllNumber;
    this.tvDepartment = tvDepartment;
    this.tvGroupTips = tvGroupTips;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout parameters have nothing to resolve against, which is
   * the usual LayoutInflater behaviour.
   */
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root's layout parameters are
    // built for that parent type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break anywhere in this block skips the return and lands at the throw below, with id still
    // holding the lookup that failed. Because lookups run in this order, if both iv_avatar and
    // tv_status are absent, the message names iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_department;
      ImageView ivDepartment = rootView.findViewById(id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.rl_department_select;
      RelativeLayout rlDepartmentSelect = rootView.findViewById(id);
      if (rlDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.rl_personal_select;
      RelativeLayout rlPersonalSelect = rootView.findViewById(id);
      if (rlPersonalSelect == null) {
        break missingId;
      }

      id = R.id.sv_department_select;
      ImageView svDepartmentSelect = rootView.findViewById(id);
      if (svDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.sv_personal_select;
      ImageView svPersonalSelect = rootView.findViewById(id);
      if (svPersonalSelect == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = rootView.findViewById(id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_group_tips;
      TextView tvGroupTips = rootView.findViewById(id);
      if (tvGroupTips == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemStaffBinding((LinearLayout) rootView, ivAvatar, ivDepartment, ivEvent, ivPhone,
          ivStatus, llDepartment, llPerson, rlDepartmentSelect, rlPersonalSelect, svDepartmentSelect,
          svPersonalSelect, tvAllNumber, tvDepartment, tvGroupTips, tvName, tvPosition, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
