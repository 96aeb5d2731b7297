/*
 * Holds typed references to the views of the item_my_subordinate layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up eleven child views by id in a fixed order and passes them to the private constructor with the
 * root cast to RelativeLayout. Every reference is final and points into that one view tree.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMySubordinateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSubordinate;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDepartmentLogo;

  @NonNull
  public final ImageView ivStateLogo;

  @NonNull
  public final ImageFilterView ivSubordinateLogo;

  @NonNull
  public final LinearLayoutCompat llDepartment;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final MyTextView tvDepartmentName;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvStateName;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private ItemMySubordinateBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSubordinate, @NonNull ImageView ivCall,
      @NonNull ImageView ivDepartmentLogo, @NonNull ImageView ivStateLogo,
      @NonNull ImageFilterView ivSubordinateLogo, @NonNull LinearLayoutCompat llDepartment,
      @NonNull LinearLayoutCompat llState, @NonNull MyTextView tvDepartmentName,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPosition,
      @NonNull MyTextView tvStateName) {
    this.rootView = rootView;
    this.clSubordinate = clSubordinate;
    this.ivCall = ivCall;
    this.ivDepartmentLogo = ivDepartmentLogo;
    this.ivStateLogo = ivStateLogo;
    this.ivSubordinateLogo = ivSubordinateLogo;
    this.llDepartment = llDepartment;
    this.llState = llState;
    this.tvDepartmentName = tvDepartmentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStateName = tvStateName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. A given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_my_subordinate, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubordinateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // view not found. For example, if cl_subordinate is found but iv_call is not, the block exits
    // with id equal to the iv_call id and the later lookups never run.
    missingId: {
      id = R.id.cl_subordinate;
      ConstraintLayout clSubordinate = rootView.findViewById(id);
      if (clSubordinate == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_department_logo;
      ImageView ivDepartmentLogo = rootView.findViewById(id);
      if (ivDepartmentLogo == null) {
        break missingId;
      }

      id = R.id.iv_state_logo;
      ImageView ivStateLogo = rootView.findViewById(id);
      if (ivStateLogo == null) {
        break missingId;
      }

      id = R.id.iv_subordinate_logo;
      ImageFilterView ivSubordinateLogo = rootView.findViewById(id);
      if (ivSubordinateLogo == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayoutCompat llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayoutCompat llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      MyTextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      MyTextView tvStateName = rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The cast throws ClassCastException
      // if the view passed in is not a RelativeLayout.
      return new ItemMySubordinateBinding((RelativeLayout) rootView, clSubordinate, ivCall,
          ivDepartmentLogo, ivStateLogo, ivSubordinateLogo, llDepartment, llState,
          tvDepartmentName, tvName, tvPosition, tvStateName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, e.g. one ending in id/iv_call for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
