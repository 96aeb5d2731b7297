/*
 * Binds the activity_new_staff_manage layout under a LinearLayout root: a keyword MyEditText,
 * search and cancel areas, a department row, a RecyclerView, a SmartRefreshLayout and a nested
 * title bar. bind looks up twelve ids in declaration order and throws for the first one that is
 * missing. The title bar is handled differently: bind finds its container by titleBar_parent,
 * hands it to CommonTitlebarBinding.bind, and stores the resulting binding rather than a view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 人员管理
 */
public final class NewStaffManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyEditText etKeyword;

    @NonNull
    public final ImageView ivLeftArrow;

    @NonNull
    public final ImageView ivSearchLogo;

    @NonNull
    public final LinearLayoutCompat llDepartment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rlCancel and rlCancel1 come from separate ids, rl_cancel and rl_cancel_1; the digit in the
     * field name follows the id's underscore suffix.
     */
    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * Holds a nested binding built from the titleBar_parent view rather than a view itself, so the
     * title bar's children are reached through this object.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView tvDepartment;

    @NonNull
    public final MyTextView tvSearchTips;

    /**
     * Private; bind is the only caller in this class, and it passes references already checked for
     * null.
     */
    private NewStaffManageBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
            @NonNull ImageView ivLeftArrow, @NonNull ImageView ivSearchLogo,
            @NonNull LinearLayoutCompat llDepartment, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
            @NonNull RelativeLayout rlCancel1, @NonNull RelativeLayout rlSearch,
            @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvDepartment,
            @NonNull MyTextView tvSearchTips) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivLeftArrow = ivLeftArrow;
        this.ivSearchLogo = ivSearchLogo;
        this.llDepartment = llDepartment;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.rlSearch = rlSearch;
        this.titleBar = titleBar;
        this.tvDepartment = tvDepartment;
        this.tvSearchTips = tvSearchTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewStaffManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout params. The later add
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_new_staff_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewStaffManageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // id is updated before every lookup, so a break reports the view that failed. For
            // example, with et_keyword through rl_search present but titleBar_parent absent, the
            // message names titleBar_parent.
            id = R.id.et_keyword;
            MyEditText etKeyword = rootView.findViewById(R.id.et_keyword);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_left_arrow;
            ImageView ivLeftArrow = rootView.findViewById(R.id.iv_left_arrow);
            if (ivLeftArrow == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            ImageView ivSearchLogo = rootView.findViewById(R.id.iv_search_logo);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.ll_department;
            LinearLayoutCompat llDepartment = rootView.findViewById(R.id.ll_department);
            if (llDepartment == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // The result is assigned to a SmartRefreshLayout variable, so a view of another type
            // under this id fails with a ClassCastException.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(R.id.rl_cancel);
            if (rlCancel == null) {
                break missingId;
            }

            id = R.id.rl_cancel_1;
            RelativeLayout rlCancel1 = rootView.findViewById(R.id.rl_cancel_1);
            if (rlCancel1 == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            // The title bar is found through the id of its container, not through an id of its
            // own.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
            if (titleBarParent == null) {
                break missingId;
            }
            // Delegates the title bar's child lookups to its own binding class. This runs only
            // after the container was found, since a null container has already broken out above.
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_department;
            MyTextView tvDepartment = rootView.findViewById(R.id.tv_department);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_search_tips;
            MyTextView tvSearchTips = rootView.findViewById(R.id.tv_search_tips);
            if (tvSearchTips == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root must be a LinearLayout, or
            // the cast throws a ClassCastException.
            return new NewStaffManageBinding((LinearLayout) rootView, etKeyword, ivLeftArrow,
                    ivSearchLogo, llDepartment, recyclerView, refreshLayout, rlCancel, rlCancel1,
                    rlSearch, titleBar, tvDepartment, tvSearchTips);
        }
        // Reached only through a break. id then holds the last value assigned, which is the id of
        // the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
