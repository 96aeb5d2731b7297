/*
 * Binds eight views of the title_normal_lucency_black_back layout to final fields next to the
 * LinearLayout root: two ImageViews, one nested LinearLayout, two RelativeLayouts and three
 * TextViews. bind resolves the ids in a fixed order and throws at the first absent one, so a
 * holder never has a null field. inflate only builds the layout before running bind, and getRoot
 * hands back the same root that bind received.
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

public final class TitleNormalLucencyBlackBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivToday;

    /**
     * A LinearLayout inside the layout, separate from rootView, which is also a LinearLayout but
     * is reached through getRoot.
     */
    @NonNull
    public final LinearLayout llNetWorkAvailable;

    @NonNull
    public final RelativeLayout rlTitleBack;

    @NonNull
    public final RelativeLayout rlTitleRight;

    @NonNull
    public final TextView tvTitleName;

    /**
     * tvTitleRight and tvTitleRightWhite are separate TextViews under separate ids; the binding
     * does not tie their content or visibility together.
     */
    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final TextView tvTitleRightWhite;

    private TitleNormalLucencyBlackBackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRight, @NonNull ImageView ivToday,
            @NonNull LinearLayout llNetWorkAvailable, @NonNull RelativeLayout rlTitleBack,
            @NonNull RelativeLayout rlTitleRight, @NonNull TextView tvTitleName,
            @NonNull TextView tvTitleRight, @NonNull TextView tvTitleRightWhite) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivToday = ivToday;
        this.llNetWorkAvailable = llNetWorkAvailable;
        this.rlTitleBack = rlTitleBack;
        this.rlTitleRight = rlTitleRight;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
        this.tvTitleRightWhite = tvTitleRightWhite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleNormalLucencyBlackBackBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleNormalLucencyBlackBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding manually means the binding's root is always
        // the layout's own root, never the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.title_normal_lucency_black_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleNormalLucencyBlackBackBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            // Checks run in field order: iv_right, iv_today, ll_netWorkAvailable, rl_title_back,
            // rl_title_right, tv_title_name, tv_title_right, tv_title_right_white.
            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_today;
            ImageView ivToday = (ImageView) rootView.findViewById(id);
            if (ivToday == null) {
                break missingId;
            }

            id = R.id.ll_netWorkAvailable;
            LinearLayout llNetWorkAvailable = (LinearLayout) rootView.findViewById(id);
            if (llNetWorkAvailable == null) {
                break missingId;
            }

            id = R.id.rl_title_back;
            RelativeLayout rlTitleBack = (RelativeLayout) rootView.findViewById(id);
            if (rlTitleBack == null) {
                break missingId;
            }

            id = R.id.rl_title_right;
            RelativeLayout rlTitleRight = (RelativeLayout) rootView.findViewById(id);
            if (rlTitleRight == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = (TextView) rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.tv_title_right_white;
            TextView tvTitleRightWhite = (TextView) rootView.findViewById(id);
            if (tvTitleRightWhite == null) {
                break missingId;
            }

            // All eight views are non-null here. The three TextView arguments share a type, so
            // their order must match the constructor's parameters exactly.
            return new TitleNormalLucencyBlackBackBinding((LinearLayout) rootView, ivRight, ivToday,
                    llNetWorkAvailable, rlTitleBack, rlTitleRight, tvTitleName, tvTitleRight,
                    tvTitleRightWhite);
        }
        // Example: if tv_title_right_white is absent, seven lookups succeed, id stays at
        // R.id.tv_title_right_white, and getResourceName turns it into its full resource name for
        // the message. An id unknown to the resources would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
