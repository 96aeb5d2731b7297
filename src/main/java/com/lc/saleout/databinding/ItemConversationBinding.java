/*
 * Binds the item_conversation layout, a LinearLayout row with an avatar ImageView, two
 * RelativeLayout containers and four TextViews, to typed fields. Both inflate overloads build the
 * tree and hand its root to bind. bind looks up the seven IDs in a fixed order and builds the
 * binding only when all of them exist. The first missing ID stops the lookups and is reported by
 * resource name in a NullPointerException. A layout change that drops or renames any of these
 * views therefore fails at bind time rather than later, when a field is used.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemConversationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnread;

    private ItemConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlItem,
            @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime,
            @NonNull TextView tvUnread) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.rlItem = rlItem;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it shape the layout params without
        // attaching the view. The view is added manually below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being searched, so a break reports that view. Example: if iv_avatar,
        // rl_avatar and rl_item resolve but tv_content does not, the fourth lookup breaks and
        // tv_nickname, tv_time and tv_unread are never searched.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = (RelativeLayout) rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_item;
            // findViewById searches the whole tree under the root, so rl_item may sit at any depth
            // in the layout.
            RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unread;
            TextView tvUnread = (TextView) rootView.findViewById(id);
            if (tvUnread == null) {
                break missingId;
            }

            // Casting the root assumes a LinearLayout top view; any other type throws
            // ClassCastException.
            return new ItemConversationBinding((LinearLayout) rootView, ivAvatar, rlAvatar, rlItem,
                    tvContent, tvNickname, tvTime, tvUnread);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
