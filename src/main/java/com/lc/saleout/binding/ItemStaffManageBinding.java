/*
 * Gives typed access to ten child views of the item_staff_manage_rv layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind looks each view up by
 * ID in declaration order, stops at the first one missing and throws naming it, and otherwise
 * builds the instance through the private constructor. The views span several classes, including
 * MyTextView and ConstraintLayout's ImageFilterView, and each lookup's target type is fixed by its
 * local variable.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemStaffManageBinding implements ViewBinding {

  /**
   * Exposed through getRoot as a RelativeLayout. bind obtains it by casting, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageFilterView ivDepartment;

  @NonNull
  public final ImageFilterView ivPersonal;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvDepartmentName;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  private ItemStaffManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPersonal, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageFilterView ivDepartment, @NonNull ImageFilterView ivPersonal,
      @NonNull LinearLayout llDepartment, @NonNull View splitLine,
      @NonNull MyTextView tvDepartmentName, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPosition) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivDepartment = ivDepartment;
    this.ivPersonal = ivPersonal;
    this.llDepartment = llDepartment;
    this.splitLine = splitLine;
    this.tvDepartmentName = tvDepartmentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false leaves attaching to addView below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_staff_manage_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each null lookup breaks out with id set to that view, so reporting stops at the first gap.
    // With iv_2 and tv_name both missing, only iv_2 is named.
    missingId: {
      id = R.id.cl_personal;
      ConstraintLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_department;
      // A view with this ID that is not an ImageFilterView throws ClassCastException here instead
      // of being reported missing, since findViewById takes its type from the variable.
      ImageFilterView ivDepartment = rootView.findViewById(id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageFilterView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      // The same holds for the MyTextView lookups: the view must be that class or a subclass.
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

      // Runs only when all ten lookups have succeeded; the cast to RelativeLayout happens last.
      return new ItemStaffManageBinding((RelativeLayout) rootView, clPersonal, iv1, iv2,
          ivDepartment, ivPersonal, llDepartment, splitLine, tvDepartmentName, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
