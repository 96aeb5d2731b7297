/*
 * Holds typed references to the activity_msg_detail layout: two LinearLayout containers, a
 * RecyclerView and eight TextViews under a LinearLayout root. inflate builds the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves all eleven ids in
 * declaration order and returns an immutable holder only when every one is found. Otherwise it
 * throws, naming the first missing id. There is no nested binding, so every field is a direct view
 * from this layout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityMsgDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRead;

    @NonNull
    public final LinearLayout llUnread;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReadHint;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnreadHint;

    @NonNull
    public final TextView tvUnreadNum;

    /**
     * Private, so the only way to obtain an instance is through bind, after all eleven lookups
     * have returned non-null views.
     */
    private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRead,
            @NonNull LinearLayout llUnread, @NonNull RecyclerView recyclerView, @NonNull TextView tvContent,
            @NonNull TextView tvName, @NonNull TextView tvReadHint, @NonNull TextView tvReadNum,
            @NonNull TextView tvShowAll, @NonNull TextView tvTime, @NonNull TextView tvUnreadHint,
            @NonNull TextView tvUnreadNum) {
        this.rootView = rootView;
        this.llRead = llRead;
        this.llUnread = llUnread;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReadHint = tvReadHint;
        this.tvReadNum = tvReadNum;
        this.tvShowAll = tvShowAll;
        this.tvTime = tvTime;
        this.tvUnreadHint = tvUnreadHint;
        this.tvUnreadNum = tvUnreadNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add getRoot to a container before it shows, and
        // the root's layout_ attributes are not resolved here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false at inflation so that the layout root, not the parent, comes back for
        // bind. A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id set to that view's id, skipping the
        // return below.
        missingId: {
            id = R.id.ll_read;
            LinearLayout llRead = rootView.findViewById(id);
            if (llRead == null) {
                break missingId;
            }

            id = R.id.ll_unread;
            LinearLayout llUnread = rootView.findViewById(id);
            if (llUnread == null) {
                break missingId;
            }

            // R.id.recyclerView is also used by other layouts, but findViewById searches only
            // rootView and its descendants, so a view with the same id elsewhere in the window is
            // never picked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_readHint;
            TextView tvReadHint = rootView.findViewById(id);
            if (tvReadHint == null) {
                break missingId;
            }

            id = R.id.tv_readNum;
            TextView tvReadNum = rootView.findViewById(id);
            if (tvReadNum == null) {
                break missingId;
            }

            id = R.id.tv_showAll;
            TextView tvShowAll = rootView.findViewById(id);
            if (tvShowAll == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unreadHint;
            TextView tvUnreadHint = rootView.findViewById(id);
            if (tvUnreadHint == null) {
                break missingId;
            }

            id = R.id.tv_unreadNum;
            TextView tvUnreadNum = rootView.findViewById(id);
            if (tvUnreadNum == null) {
                break missingId;
            }

            // The eight TextView parameters are positional and share one type, so the order here
            // must match the constructor exactly or labels end up in the wrong fields without any
            // compile error.
            return new ActivityMsgDetailBinding((LinearLayout) rootView, llRead, llUnread, recyclerView, tvContent,
                    tvName, tvReadHint, tvReadNum, tvShowAll, tvTime, tvUnreadHint, tvUnreadNum);
        }
        // For example, if all lookups through tv_time succeed but tv_unreadHint is absent, id
        // holds R.id.tv_unreadHint and the message names it. tv_unreadNum is not examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
