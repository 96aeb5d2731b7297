/*
 * Gives typed access to the avatar, name, department and two value views of the item_staff_range
 * layout. Both inflate methods build the view tree and hand its root to bind. bind finds each
 * required child by id and either wraps them all in a new instance or throws, naming the first one
 * not found. A row view that is already inflated can be passed to bind directly.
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
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off still lets a non-null parent supply layout params, and it keeps
    // the returned view the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_staff_range, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffRangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_avatar is found but tv_department is not, id still holds tv_department at the break,
    // so that name is reported and the later views are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_diligenceValue;
      TextView tvDiligenceValue = (TextView) rootView.findViewById(id);
      if (tvDiligenceValue == null) {
        break missingId;
      }

      id = R.id.tv_healthValue;
      TextView tvHealthValue = (TextView) rootView.findViewById(id);
      if (tvHealthValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStaffRangeBinding((LinearLayout) rootView, ivAvatar, tvDepartment,
          tvDiligenceValue, tvHealthValue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
