/*
 * Binds the item_chat_member layout, which needs only an image view and a title view under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves both
 * children or throws naming the one that is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemChatMemberBinding implements ViewBinding {
    /**
     * Shares its IDs with ItemChatListBinding's icon and title fields. Lookups are scoped to this
     * binding's own root, so the two layouts' views do not mix.
     */
    public final ImageFilterView conversationIcon;
    public final MyTextView conversationTitle;
    private final ConstraintLayout rootView;

    private ItemChatMemberBinding(ConstraintLayout rootView, ImageFilterView conversationIcon, MyTextView conversationTitle) {
        this.rootView = rootView;
        this.conversationIcon = conversationIcon;
        this.conversationTitle = conversationTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind. Attaching
        // happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatMemberBinding bind(View rootView) {
        // There are only two lookups. If conversation_icon is absent, id stays
        // R.id.conversation_icon and the title is never searched; if the icon is found but the
        // title is not, id has moved to R.id.conversation_title.
        int id = R.id.conversation_icon;
        ImageFilterView conversationIcon = (ImageFilterView) rootView.findViewById(R.id.conversation_icon);
        if (conversationIcon != null) {
            id = R.id.conversation_title;
            MyTextView conversationTitle = (MyTextView) rootView.findViewById(R.id.conversation_title);
            if (conversationTitle != null) {
                // The root cast requires the layout's top element to be a ConstraintLayout; any
                // other type throws ClassCastException here.
                return new ItemChatMemberBinding((ConstraintLayout) rootView, conversationIcon, conversationTitle);
            }
        }
        // Resolves the stored ID into its resource name so the exception names the absent layout
        // child instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
