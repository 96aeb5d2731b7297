/*
 * Binds the item_conversation layout, whose LinearLayout root holds an ImageView, two
 * RelativeLayouts and four TextViews. Each inflate overload inflates the layout and delegates to
 * bind, which finds the seven children by ID in a fixed order. bind then hands them, with the cast
 * root, to the private constructor. A missing child stops bind with NullPointerException naming
 * that child's resource, so a returned binding always has every field set.
 */
package com.lc.saleout.binding;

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

    private ItemConversationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlItem, @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvUnread) {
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
        // This overload equals inflate(inflater, null, false), so the returned view has no parent
        // and no LayoutParams taken from its root attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching through addView instead of the inflater keeps root as the item's own
        // LinearLayout, which bind casts. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            // findViewById searches rootView and its descendants and returns the first match, so
            // if several views share iv_avatar, the first one found in traversal is bound.
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // tv_unread is the last lookup. When only it is missing, all six earlier lookups have
            // run and the message names tv_unread.
            id = R.id.tv_unread;
            TextView tvUnread = rootView.findViewById(R.id.tv_unread);
            if (tvUnread == null) {
                break missingId;
            }

            // The constructor runs only after all seven lookups returned non-null views.
            return new ItemConversationBinding((LinearLayout) rootView, ivAvatar, rlAvatar, rlItem, tvContent,
                tvNickname, tvTime, tvUnread);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
