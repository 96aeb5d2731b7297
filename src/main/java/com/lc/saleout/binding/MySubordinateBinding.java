/*
 * Ties the views of the item_my_subordinate layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and end in bind, and a caller holding an
 * already inflated view can call bind directly. bind searches eleven child IDs in a fixed order
 * and builds an instance only when it finds all of them; otherwise it throws a
 * NullPointerException naming the first ID it did not find. Every field is final and set once in
 * the private constructor, so an instance keeps the views it was bound to.
 */
package com.lc.saleout.binding;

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

public final class MySubordinateBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts its argument to RelativeLayout only after all lookups
     * succeed, so a root of another type fails with ClassCastException rather than with the
     * missing-ID message.
     */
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

    /**
     * The view under iv_subordinate_logo must be an ImageFilterView, or the assignment in bind
     * throws ClassCastException.
     */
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
     * Private, so bind is the only caller, and it has already checked every argument for null.
     */
    private MySubordinateBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clSubordinate,
            @NonNull ImageView ivCall, @NonNull ImageView ivDepartmentLogo, @NonNull ImageView ivStateLogo,
            @NonNull ImageFilterView ivSubordinateLogo, @NonNull LinearLayoutCompat llDepartment,
            @NonNull LinearLayoutCompat llState, @NonNull MyTextView tvDepartmentName, @NonNull MyTextView tvName,
            @NonNull MyTextView tvPosition, @NonNull MyTextView tvStateName) {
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Works like inflate(inflater, null, false): nothing is attached, and the root gets no
     * LayoutParams from a container.
     */
    @NonNull
    public static MySubordinateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the inflater returns the layout root itself rather
     * than parent. A given parent only supplies the root's LayoutParams.
     */
    @NonNull
    public static MySubordinateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_subordinate, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so a missing child still throws even though parent
        // already holds the root.
        return bind(root);
    }

    @NonNull
    public static MySubordinateBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Example: if iv_call and tv_name are both absent, the block exits at the iv_call check
        // with id holding R.id.iv_call, so only that ID is reported.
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

            return new MySubordinateBinding((RelativeLayout) rootView, clSubordinate, ivCall, ivDepartmentLogo,
                    ivStateLogo, ivSubordinateLogo, llDepartment, llState, tvDepartmentName, tvName, tvPosition,
                    tvStateName);
        }
        // getResourceName turns the ID stored just before the break into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
