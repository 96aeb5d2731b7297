/*
 * Binds R.layout.item_edit_partner, a LinearLayout holding an avatar image and two text views for
 * a name and a status. Either inflate overload produces the tree and passes it to bind. bind looks
 * up the three children by id in that order and builds the holder, or throws an exception naming
 * the first id not found.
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

/**
 * 编辑成员条目
 */
public final class ItemEditPartnerBinding implements ViewBinding {
    /**
     * The item's root, returned by getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    //头像
    @NonNull
    public final ImageView ivAvatar;
    //名称
    @NonNull
    public final TextView tvName;
    //状态
    @NonNull
    public final TextView tvStatus;

    private ItemEditPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
                                   @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditPartnerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The add below happens only when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_edit_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditPartnerBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the code after the block can report which view was
        // missing.
        missingId:
        {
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
            // tv_status is checked last; if it is the only one absent, the first two lookups
            // succeed and are discarded when the exception is thrown.
            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            return new ItemEditPartnerBinding((LinearLayout) rootView, ivAvatar, tvName, tvStatus);
        }
        // getResourceName converts the missing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
