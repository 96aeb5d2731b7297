/*
 * Holds typed references to the item_update_person_in_charge layout, whose root is a
 * RelativeLayout. It exposes seven children: a ConstraintLayout, an ImageFilterView avatar, a
 * select icon, a LinearLayoutCompat and three MyTextView fields for department name, name and
 * position. inflate and inflateAndAttach hand the inflated root to bind. bind searches the whole
 * tree for each id in a fixed order and builds the binding through the private constructor only
 * after all seven were found. The first missing id aborts with a NullPointerException that names
 * it. The fields are final, so a binding always points at the views of the tree it was made from.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemUpdatePersonInChargeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; addView is called only on request
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_update_person_in_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpdatePersonInChargeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step sets id first, so a break reports the child that was absent. For example, with
        // cl_personal, iv_avatar and iv_select found but ll_department missing, the message names
        // ll_department and the three text views are never searched.
        missingId: {
            id = R.id.cl_personal;
            ConstraintLayout clPersonal = rootView.findViewById(id);
            if (clPersonal == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // findViewById returns the type the variable asks for, so if iv_avatar exists but is
            // not an ImageFilterView this assignment throws ClassCastException instead of the
            // missing-view error.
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

            // The root is cast to RelativeLayout; a different root type throws ClassCastException
            // even when every child was found.
            return new ItemUpdatePersonInChargeBinding((RelativeLayout) rootView, clPersonal,
                    ivAvatar, ivSelect, llDepartment, tvDepartmentName, tvName, tvPosition);
        }
        // getResourceName gives the package:type/entry form of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
