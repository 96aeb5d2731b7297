/*
 * Binds the activity_new_msg_notice layout: a LinearLayout holding a TwinklingRefreshLayout, the
 * rv_msg RecyclerView and an included title bar. bind looks up refreshLayout, rv_msg and
 * titleBar_parent in that order and wraps the last in a CommonTitlebarBinding instead of keeping
 * the raw view. It throws NullPointerException naming the first id that is not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class NewMsgNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMsg;

    /**
     * A nested binding for the included title bar rather than the bare view; the title bar's own
     * views are reached through this object.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private NewMsgNoticeBinding(@NonNull LinearLayout rootView,
                                @NonNull TwinklingRefreshLayout refreshLayout,
                                @NonNull RecyclerView rvMsg,
                                @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMsg = rvMsg;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false keeps the returned view as the layout root that bind casts; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_msg_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewMsgNoticeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RecyclerView rvMsg = rootView.findViewById(id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested bind runs only after the include root is found; any exception it throws
            // leaves this method before the NewMsgNoticeBinding is built.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            return new NewMsgNoticeBinding((LinearLayout) rootView, refreshLayout, rvMsg,
                    binding_titleBarParent);
        }
        // Reached only by a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
