/*
 * Binds a staff list row made of an avatar image and four text views: department, name, diligence
 * value and health value, all found by id under a LinearLayout root. Both inflate overloads end in
 * bind, which does every lookup up front. A layout missing any of the five views therefore fails
 * at bind time, not when a field is first used.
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

public final class ItemStaffRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDiligenceValue;

  @NonNull
  public final TextView tvHealthValue;

  @NonNull
  public final TextView tvName;

  private ItemStaffRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDepartment, @NonNull TextView tvDiligenceValue,
      @NonNull TextView tvHealthValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvDiligenceValue = tvDiligenceValue;
    this.tvHealthValue = tvHealthValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attach false makes inflate return the
    // row root itself. addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staff_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run avatar, department, diligence value, health value, then name. If, for example,
    // both tv_department and tv_name are absent, the message names tv_department.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_diligenceValue;
      TextView tvDiligenceValue = rootView.findViewById(id);
      if (tvDiligenceValue == null) {
        break missingId;
      }

      id = R.id.tv_healthValue;
      TextView tvHealthValue = rootView.findViewById(id);
      if (tvHealthValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not found by id, so the layout's top element has to be a LinearLayout.
      return new ItemStaffRangeBinding((LinearLayout) rootView, ivAvatar, tvDepartment,
          tvDiligenceValue, tvHealthValue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
