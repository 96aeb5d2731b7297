/*
 * Wraps the subordinate job list row rv_my_job_subordinates_list, whose root is a
 * ShapeConstraintLayout from the com.hjq.shape library. The row holds two ShapeTextView buttons,
 * an avatar, two LinearLayout groups, three plain TextViews and two more ShapeTextViews. inflate
 * always routes through bind, which checks the ten IDs one after another and builds the binding
 * only if every one resolves. A missing ID stops the checks at once and produces a
 * NullPointerException naming it. getRoot returns the shape-aware root type, so callers can use
 * its extra API without a cast.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class MyJobSubordinatesItemBinding implements ViewBinding {

    /**
     * Typed as ShapeConstraintLayout rather than a plain View, so getRoot can hand out the
     * narrower type.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeTextView btnDel;

    @NonNull
    public final ShapeTextView btnUpdate;

    @NonNull
    public final ImageFilterView ivUserAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvJobContent;

    @NonNull
    public final TextView tvJobTime;

    @NonNull
    public final ShapeTextView tvTemporary;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ShapeTextView tvVital;

    /**
     * Private, with bind as its only caller. It runs after all ten views were found, so every
     * field is non-null for the life of the instance.
     */
    private MyJobSubordinatesItemBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeTextView btnDel, @NonNull ShapeTextView btnUpdate,
            @NonNull ImageFilterView ivUserAvatar, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llUser, @NonNull TextView tvJobContent,
            @NonNull TextView tvJobTime, @NonNull ShapeTextView tvTemporary,
            @NonNull TextView tvUserName, @NonNull ShapeTextView tvVital) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.btnUpdate = btnUpdate;
        this.ivUserAvatar = ivUserAvatar;
        this.llContent = llContent;
        this.llUser = llUser;
        this.tvJobContent = tvJobContent;
        this.tvJobTime = tvJobTime;
        this.tvTemporary = tvTemporary;
        this.tvUserName = tvUserName;
        this.tvVital = tvVital;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, which Java allows for overriding
     * methods. Code holding this class gets a ShapeConstraintLayout, while code holding only the
     * ViewBinding interface still sees a View.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJobSubordinatesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no container layout params are applied. Rows placed in a
        // RecyclerView should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJobSubordinatesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself, which bind needs. Adding
        // it to the parent is done explicitly below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.rv_my_job_subordinates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJobSubordinatesItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when the block is exited, it identifies the one view
        // that was not found.
        int id;
        // Lookups run in the order listed, so if both btn_del and tv_vital are missing, only
        // btn_del is reported because the first null ends the block.
        missingId: {
            id = R.id.btn_del;
            ShapeTextView btnDel = rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.btn_update;
            ShapeTextView btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ImageFilterView ivUserAvatar = rootView.findViewById(id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = rootView.findViewById(id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.tv_job_content;
            TextView tvJobContent = rootView.findViewById(id);
            if (tvJobContent == null) {
                break missingId;
            }

            id = R.id.tv_job_time;
            TextView tvJobTime = rootView.findViewById(id);
            if (tvJobTime == null) {
                break missingId;
            }

            id = R.id.tv_temporary;
            ShapeTextView tvTemporary = rootView.findViewById(id);
            if (tvTemporary == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_vital;
            ShapeTextView tvVital = rootView.findViewById(id);
            if (tvVital == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ShapeConstraintLayout, or a
            // ClassCastException is thrown here.
            return new MyJobSubordinatesItemBinding((ShapeConstraintLayout) rootView, btnDel,
                    btnUpdate, ivUserAvatar, llContent, llUser, tvJobContent, tvJobTime,
                    tvTemporary, tvUserName, tvVital);
        }
        // Reached only after a break. getResourceName expands the ID held in id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
