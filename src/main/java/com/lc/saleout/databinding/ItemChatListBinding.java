/*
 * Binds the item_chat_list layout and exposes an icon, title, last-message, unread, time and image
 * view, plus the root under a second name. inflate creates the tree and passes it to bind. bind
 * finds each required child by ID in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemChatListBinding implements ViewBinding {
    public final ImageFilterView conversationIcon;
    public final MyTextView conversationLastMsg;
    public final MyTextView conversationTitle;
    public final ShapeTextView conversationUnread;
    public final ImageView ivDonTDisturb;
    private final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, because bind fills it with the root itself. Callers
     * can use either this field or getRoot and get the same view.
     */
    public final ConstraintLayout rootLayout;
    public final MyTextView tvTime;

    private ItemChatListBinding(ConstraintLayout rootView, ImageFilterView conversationIcon, MyTextView conversationLastMsg, MyTextView conversationTitle, ShapeTextView conversationUnread, ImageView ivDonTDisturb, ConstraintLayout rootLayout, MyTextView tvTime) {
        this.rootView = rootView;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.ivDonTDisturb = ivDonTDisturb;
        this.rootLayout = rootLayout;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatListBinding bind(View rootView) {
        // id tracks the view about to be looked up, so it always names the first child that came
        // back null.
        int id = R.id.conversation_icon;
        ImageFilterView conversationIcon = (ImageFilterView) rootView.findViewById(R.id.conversation_icon);
        if (conversationIcon != null) {
            id = R.id.conversation_last_msg;
            MyTextView conversationLastMsg = (MyTextView) rootView.findViewById(R.id.conversation_last_msg);
            if (conversationLastMsg != null) {
                id = R.id.conversation_title;
                MyTextView conversationTitle = (MyTextView) rootView.findViewById(R.id.conversation_title);
                if (conversationTitle != null) {
                    id = R.id.conversation_unread;
                    ShapeTextView conversationUnread = (ShapeTextView) rootView.findViewById(R.id.conversation_unread);
                    if (conversationUnread != null) {
                        id = R.id.iv_donTDisturb;
                        ImageView ivDonTDisturb = (ImageView) rootView.findViewById(R.id.iv_donTDisturb);
                        if (ivDonTDisturb != null) {
                            // This is not a lookup: the root itself becomes rootLayout, so it
                            // needs no ID check. The cast runs before tv_time is searched, so a
                            // root that is not a ConstraintLayout throws ClassCastException even
                            // when tv_time is also missing.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = R.id.tv_time;
                            MyTextView tvTime = (MyTextView) rootView.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                // The root is cast again for the first argument, and both casts
                                // yield the same reference, so rootView and rootLayout are
                                // identical.
                                return new ItemChatListBinding((ConstraintLayout) rootView, conversationIcon, conversationLastMsg, conversationTitle, conversationUnread, ivDonTDisturb, constraintLayout, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the icon, last message and title are found but conversation_unread is
        // not, id is R.id.conversation_unread and the remaining lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
