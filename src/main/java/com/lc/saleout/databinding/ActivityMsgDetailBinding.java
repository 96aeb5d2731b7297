/*
 * Binds activity_msg_detail, a LinearLayout-rooted layout with read and unread containers, a
 * RecyclerView and eight plain TextViews for name, time, content, read and unread counts and
 * hints, and a show-all label. It holds no nested binding, so bind makes only direct findViewById
 * calls. bind checks the eleven IDs in a fixed order and either constructs the binding or throws
 * naming the first absent ID. inflate always ends in bind, so both entry points apply the same
 * checks.
 */
package com.lc.saleout.databinding;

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

    /**
     * llRead and llUnread are containers; the counts and hints for each side are separate TextView
     * fields, not children reached through these fields.
     */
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
     * Private, so bind is the only caller. Eight of the twelve parameters are TextView, so the
     * order of arguments at the call site is what decides which field gets which view.
     */
    private ActivityMsgDetailBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout llRead,
                                     @NonNull LinearLayout llUnread,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull TextView tvContent,
                                     @NonNull TextView tvName,
                                     @NonNull TextView tvReadHint,
                                     @NonNull TextView tvReadNum,
                                     @NonNull TextView tvShowAll,
                                     @NonNull TextView tvTime,
                                     @NonNull TextView tvUnreadHint,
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
        // Delegates with a null parent and attach false, leaving the returned root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach stays false in this call so the returned view is the layout root that bind
        // searches. Attaching happens only through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
        int id;
        // All eleven lookups share this exit. The first null one breaks out with id naming it, and
        // the later ones are skipped.
        missingId:
        {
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

            // IDs here mix underscore and camel case (tv_readHint); the R.id names must match the
            // layout exactly, or the lookup returns null and bind throws.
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

            // Arguments follow the constructor's order. Swapping any two TextViews, such as
            // tvReadNum and tvUnreadNum, would compile and would show values in the wrong views.
            return new ActivityMsgDetailBinding((LinearLayout) rootView, llRead, llUnread, recyclerView,
                    tvContent, tvName, tvReadHint, tvReadNum, tvShowAll, tvTime, tvUnreadHint,
                    tvUnreadNum);
        }
        // Example: if every view but tv_unreadNum is present, id is R.id.tv_unreadNum at the break
        // and the message ends with ":id/tv_unreadNum".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
