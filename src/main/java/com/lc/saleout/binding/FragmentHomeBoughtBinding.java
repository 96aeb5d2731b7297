/*
 * Holds the views of R.layout.fragment_home_bought: a background image, a settings image, a title
 * bar row, a list and a SwipeRefreshLayout. The inflate overloads create the tree and feed its
 * root to bind. bind resolves all five children by id, in the order they are declared, and
 * constructs the holder, or throws on the first one missing. Callers that already have the tree
 * call bind directly.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 已购买的内容
 */
public final class FragmentHomeBoughtBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    //背景图
    @NonNull
    public final ImageView ivBg;
    //设置
    @NonNull
    public final ImageView ivSetting;
    /**
     * Required like every other field here; bind throws if R.id.recyclerView is absent.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    /**
     * A plain SwipeRefreshLayout, unlike the SmartRefreshLayout held by
     * ActivityAboutSaleoutBinding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentHomeBoughtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                      @NonNull ImageView ivSetting, @NonNull RecyclerView recyclerView,
                                      @NonNull RelativeLayout rlTitleBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivSetting = ivSetting;
        this.recyclerView = recyclerView;
        this.rlTitleBar = rlTitleBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBoughtBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_bought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBoughtBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: iv_bg, iv_setting, recyclerView, rl_titleBar,
        // swipeRefreshLayout. The first null stops the rest.
        missingId:
        {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The view found under rl_titleBar must be a RelativeLayout, or the assignment fails
            // with ClassCastException.
            id = R.id.rl_titleBar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            return new FragmentHomeBoughtBinding((RelativeLayout) rootView, ivBg, ivSetting,
                    recyclerView, rlTitleBar, swipeRefreshLayout);
        }
        // For example, a layout missing swipeRefreshLayout passes four checks. id is then
        // R.id.swipeRefreshLayout, and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
