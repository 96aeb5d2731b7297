/*
 * Holds typed references to the views of R.layout.activity_update_person_in: a save button, a
 * search field and its container, a bottom bar, a list and a nested title bar binding. The inflate
 * overloads build the tree and pass its root to bind. bind checks the six required views in a
 * fixed order and fails on the first absent one. The holder can only be made through bind and its
 * fields are final, so one instance keeps the same view objects for as long as it is held.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

/**
 * 更新人员信息页面
 */
public final class ActivityUpdatePersonInBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view passed to bind. A root that is not a ConstraintLayout
     * fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    //保存
    @NonNull
    public final ShapeButton btnSave;
    //搜索
    @NonNull
    public final MyEditText etSearch;
    //底部线性布局
    @NonNull
    public final LinearLayoutCompat llBottom;
    //列表
    @NonNull
    public final RecyclerView recyclerView;
    //线性布局
    @NonNull
    public final ShapeLinearLayout slSearch;
    //标题栏
    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityUpdatePersonInBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnSave,
                                          @NonNull MyEditText etSearch, @NonNull LinearLayoutCompat llBottom,
                                          @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout slSearch,
                                          @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etSearch = etSearch;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.slSearch = slSearch;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePersonInBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree. With no parent, the layout_* attributes on the XML root
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePersonInBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to compute the root's layout params; attaching happens on the
        // next lines. Calling with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_update_person_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePersonInBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break leaves id on the missing view.
        // findViewById matches the root itself or any descendant.
        missingId:
        {
            id = R.id.btn_save;
            ShapeButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.et_search;
            MyEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.sl_search;
            ShapeLinearLayout slSearch = rootView.findViewById(id);
            if (slSearch == null) {
                break missingId;
            }
            // titleBar_parent names the title bar's container view. The found view is wrapped by
            // CommonTitlebarBinding.bind rather than stored directly.
            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitlebarBinding titleBarBinding = CommonTitlebarBinding.bind(titleBar);

            return new ActivityUpdatePersonInBinding((ConstraintLayout) rootView, btnSave, etSearch,
                    llBottom, recyclerView, slSearch, titleBarBinding);
        }
        // Example: if et_search is absent, the btn_save check passes, id becomes R.id.et_search,
        // the next check breaks, and the exception names et_search; later views are never looked
        // up. getResourceName throws Resources.NotFoundException instead if id is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
