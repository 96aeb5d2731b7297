/*
 * Binds the customer list row layout item_customer_list_rv to nine typed child views under a
 * ShapeConstraintLayout root. inflate builds the row and passes it to bind, which looks up the
 * nine IDs in a fixed order. bind stops at the first absent ID and throws NullPointerException
 * with its resource name. Otherwise the private constructor stores all nine, so every public field
 * is non-null once a binding exists.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    /**
     * Found by the ID R.id.iv, not by an ID matching the field name. Renaming that ID in the
     * layout needs the lookup in bind changed as well.
     */
    @NonNull
    public final ImageView ivAvatarBg;
    /**
     * Typed as ImageFilterView rather than ImageView, so the assignment in bind throws
     * ClassCastException if the view at iv_avatar is a plain ImageView.
     */
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivWriteFollowUp;
    @NonNull
    public final MyTextView tvName;
    @NonNull
    public final MyTextView tvState;
    @NonNull
    public final MyTextView tvTime;
    @NonNull
    public final MyTextView tvUserName;

    private ItemCustomerListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivAvatarBg, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivSelect, @NonNull ImageView ivWriteFollowUp, @NonNull MyTextView tvName, @NonNull MyTextView tvState, @NonNull MyTextView tvTime, @NonNull MyTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatarBg = ivAvatarBg;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivSelect = ivSelect;
        this.ivWriteFollowUp = ivWriteFollowUp;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent, when given, only supplies the row's layout params, because attachToRoot stays false;
     * addView attaches the row afterwards. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_list_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ShapeConstraintLayout, or the cast in the return throws
     * ClassCastException.
     */
    @NonNull
    public static ItemCustomerListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path below can name whichever view was absent.
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView ivAvatarBg = rootView.findViewById(id);
            if (ivAvatarBg == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_write_follow_up;
            ImageView ivWriteFollowUp = rootView.findViewById(id);
            if (ivWriteFollowUp == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            MyTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            MyTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several share a type, so a swap
            // here would compile but bind the wrong views.
            return new ItemCustomerListBinding((ShapeConstraintLayout) rootView, ivAvatarBg, ivAvatar,
                    ivCall, ivSelect, ivWriteFollowUp, tvName, tvState, tvTime, tvUserName);
        }
        // Converts the int ID of the first absent view to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
