/*
 * Exposes the selection control, avatar, name and position views of a department-leader list item
 * through final typed fields. inflate loads item_set_department_leader and may add it to a parent;
 * both paths reach bind. bind finds cv_select, iv_avatar, tv_name and tv_position in that order
 * and throws naming the first one missing, so a returned binding holds all four.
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
import com.lc.saleout.widget.SelectCheckView;

/**
 * 文件名: com.lc.saleout.binding.ItemSetDepartmentLeaderBinding
 * 描述: ViewBinding
 */
public final class ItemSetDepartmentLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as the SelectCheckView type, so the view with ID cv_select must be that class or a
     * subclass; the lookup's generic result is cast to the declared type and throws
     * ClassCastException otherwise.
     */
    @NonNull
    public final SelectCheckView cvSelect;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    /**
     * Private, and bind is the only caller.
     */
    private ItemSetDepartmentLeaderBinding(@NonNull LinearLayout rootView,
                                           @NonNull SelectCheckView cvSelect,
                                           @NonNull ImageView ivAvatar, @NonNull TextView tvName,
                                           @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.cvSelect = cvSelect;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false returns the item root rather than the parent; attaching, when asked for,
        // is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_set_department_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetDepartmentLeaderBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // id tracks the lookup in progress, so after a break it holds the failing ID; with tv_name
        // missing, the message names tv_name and tv_position is not checked.
        missingId: {
            id = R.id.cv_select;
            SelectCheckView cvSelect = rootView.findViewById(id);
            if (cvSelect == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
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

            // Throws ClassCastException here if the bound root is not a LinearLayout.
            return new ItemSetDepartmentLeaderBinding((LinearLayout) rootView, cvSelect, ivAvatar,
                tvName, tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
