/*
 * Binds the item_update_person_in_charge layout: a RelativeLayout root holding a ConstraintLayout,
 * an ImageFilterView, an image, a LinearLayoutCompat and three MyTextView texts. The inflate
 * overloads produce the root and pass it to bind. bind looks up all seven children in order and
 * builds the instance only when each one is found. The private constructor sets every field once,
 * and the fields are final.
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

public final class ItemUpdatePersonInChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llDepartment;

  @NonNull
  public final MyTextView tvDepartmentName;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  private ItemUpdatePersonInChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPersonal, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivSelect, @NonNull LinearLayoutCompat llDepartment,
      @NonNull MyTextView tvDepartmentName, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPosition) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.llDepartment = llDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdatePersonInChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a null parent with no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdatePersonInChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachment waits for the
    // addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_update_person_in_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdatePersonInChargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // The seven lookups stop at the first null. For a root with everything but tv_name, the first
    // five succeed, the sixth breaks with id on tv_name, and tv_position is never checked.
    missingId: {
      id = R.id.cl_personal;
      ConstraintLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The view with this id must be an ImageFilterView. Otherwise, assigning the lookup result
      // throws ClassCastException.
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayoutCompat llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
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

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemUpdatePersonInChargeBinding((RelativeLayout) rootView, clPersonal, ivAvatar,
          ivSelect, llDepartment, tvDepartmentName, tvName, tvPosition);
    }
    // getResourceName gives a name such as package:id/tv_name, so the message identifies the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
