/*
 * Gives typed access to the views of the item_customer_clue_list_rv layout, whose root is a
 * ShapeConstraintLayout. The inflate overloads produce that root and pass it to bind, which
 * resolves eight child views (four image views and four MyTextView fields) in a fixed order and
 * builds the binding through the private constructor. Every field is non-null once an instance
 * exists. The first absent id stops bind with an exception naming that id.
 */
package com.lc.saleout.databinding;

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

public final class ItemCustomerClueListRvBinding implements ViewBinding {
    /**
     * Root cast to ShapeConstraintLayout in bind; getRoot returns it with that type.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Declared as MyTextView, so the view with id tv_name in this layout must be that class or one
     * of its subclasses, or bind fails at the assignment.
     */
    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvPersonalName;

    @NonNull
    public final MyTextView tvState;

    @NonNull
    public final MyTextView tvTime;

    /**
     * Private; bind is the only caller and has checked all eight views for null first.
     */
    private ItemCustomerClueListRvBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivSelect,
            @NonNull MyTextView tvName, @NonNull MyTextView tvPersonalName, @NonNull MyTextView tvState,
            @NonNull MyTextView tvTime) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvPersonalName = tvPersonalName;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCustomerClueListRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself when attachToParent is true; in
     * that case the parent must not be null.
     */
    @NonNull
    public static ItemCustomerClueListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_clue_list_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run iv, iv_avatar, iv_call, iv_select, then the four text ids; the first null stops
     * the sequence. For example, with iv_call and tv_time both absent, the message names iv_call,
     * the third lookup. A matching id on a view of another class throws ClassCastException at the
     * typed assignment instead, and a root that is not a ShapeConstraintLayout fails at the final
     * cast.
     */
    @NonNull
    public static ItemCustomerClueListRvBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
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

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_personal_name;
            MyTextView tvPersonalName = rootView.findViewById(id);
            if (tvPersonalName == null) {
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

            return new ItemCustomerClueListRvBinding((ShapeConstraintLayout) rootView, iv, ivAvatar, ivCall, ivSelect,
                    tvName, tvPersonalName, tvState, tvTime);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
