/*
 * Gives typed access to the activity_select_product layout, whose root is a ConstraintLayout: a
 * confirm button, a search field, a list, a tips text view and a title bar wrapped in its own
 * nested binding. inflate and inflateAndAttach both end in bind. bind resolves the children in
 * order and builds the nested CommonTitlebarBinding from the view found under titleBar_parent
 * before checking the last child. Any missing id stops construction with a NullPointerException
 * naming that id, so a caller either gets a full binding or none.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivitySelectProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnDetermine;

    @NonNull
    public final MyEditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView tvSelectedTips;

    private ActivitySelectProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnDetermine, @NonNull MyEditText etSearch,
            @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBar,
            @NonNull MyTextView tvSelectedTips) {
        this.rootView = rootView;
        this.btnDetermine = btnDetermine;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvSelectedTips = tvSelectedTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectProductBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView adds the root when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectProductBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is overwritten before every lookup, so when a break leaves the block it names the
        // view that was missing; for example, with et_search absent the message reports et_search
        // and recyclerView is never searched.
        missingId: {
            id = R.id.btn_determine;
            ShapeButton btnDetermine = rootView.findViewById(id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.et_search;
            MyEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The title bar is found through its containing view rather than as a single widget,
            // and that view is handed to the nested binding.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // No catch surrounds this call, so any exception from CommonTitlebarBinding.bind
            // propagates out of this method unchanged instead of becoming the missing-view message
            // below.
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_selected_tips;
            MyTextView tvSelectedTips = rootView.findViewById(id);
            if (tvSelectedTips == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException here after all lookups succeeded.
            return new ActivitySelectProductBinding((ConstraintLayout) rootView, btnDetermine,
                    etSearch, recyclerView, titleBar, tvSelectedTips);
        }
        // Converts the id left by the failed step into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
