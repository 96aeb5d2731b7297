/*
 * Gives typed access to the views of the fragment_maillist_two layout: a keyword edit field, a
 * search icon, a RecyclerView, two RelativeLayouts, a search tip text and a nested title bar. bind
 * resolves the children in field order and wraps the view under titleBar_parent with
 * CommonTitlebarBinding.bind. It throws with the first absent id. inflate simply feeds its freshly
 * built root into bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class FragmentMaillistTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyEditText etKeyword;

    @NonNull
    public final ImageView ivSearchLogo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlCancel1;

    /**
     * Holds a nested binding rather than a View; the title bar's children are reached through its
     * fields.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView tvSearchTips;

    private FragmentMaillistTwoBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etKeyword,
            @NonNull ImageView ivSearchLogo, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
            @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvSearchTips) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivSearchLogo = ivSearchLogo;
        this.recyclerView = recyclerView;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.titleBar = titleBar;
        this.tvSearchTips = tvSearchTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaillistTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaillistTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand below, so the method returns the layout's root,
        // with parent only lending layout parameters.
        View root = inflater.inflate(R.layout.fragment_maillist_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaillistTwoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // If both et_keyword and tv_search_tips are absent, only et_keyword is reported, since the
        // block exits at its check.
        missingId: {
            id = R.id.et_keyword;
            MyEditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            ImageView ivSearchLogo = rootView.findViewById(id);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(id);
            if (rlCancel == null) {
                break missingId;
            }

            id = R.id.rl_cancel_1;
            RelativeLayout rlCancel1 = rootView.findViewById(id);
            if (rlCancel1 == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The title bar is wrapped before tv_search_tips is checked, so this inner binding is
            // built even when the search tip view later turns out missing; anything this call
            // throws propagates as is.
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_search_tips;
            MyTextView tvSearchTips = rootView.findViewById(id);
            if (tvSearchTips == null) {
                break missingId;
            }

            // All seven children have been found by this point; the root cast requires a
            // LinearLayout.
            return new FragmentMaillistTwoBinding((LinearLayout) rootView, etKeyword, ivSearchLogo,
                    recyclerView, rlCancel, rlCancel1, titleBar, tvSearchTips);
        }
        // Turns the integer id into its resource name, so the exception text identifies the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
