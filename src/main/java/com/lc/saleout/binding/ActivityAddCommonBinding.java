/*
 * Wraps the activity_add_common layout in an object holding typed references to its root
 * LinearLayoutCompat and fourteen child views, so callers use fields instead of looking views up
 * by id. Both inflate overloads build the view tree and hand its root to bind. bind resolves every
 * id in a fixed order and then constructs the binding, or throws an error naming the first id it
 * could not find. A tree inflated elsewhere can also be passed straight to bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityAddCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MyEditText etKeyword;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivSearchLogo;

    @NonNull
    public final LinearLayoutCompat llAdded;

    @NonNull
    public final LinearLayoutCompat llLayout;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RecyclerView rvAdded;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final MyTextView tvAddToSize;

    @NonNull
    public final MyTextView tvSearchTips;

    @NonNull
    public final MyTextView tvSetting;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityAddCommonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MyEditText etKeyword, @NonNull ImageView ivMenu,
            @NonNull ImageView ivSearchLogo, @NonNull LinearLayoutCompat llAdded,
            @NonNull LinearLayoutCompat llLayout, @NonNull RelativeLayout rlCancel,
            @NonNull RelativeLayout rlCancel1, @NonNull RecyclerView rvAdded,
            @NonNull RecyclerView rvSearch, @NonNull TabLayout tablayout,
            @NonNull MyTextView tvAddToSize, @NonNull MyTextView tvSearchTips,
            @NonNull MyTextView tvSetting, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivMenu = ivMenu;
        this.ivSearchLogo = ivSearchLogo;
        this.llAdded = llAdded;
        this.llLayout = llLayout;
        this.rlCancel = rlCancel;
        this.rlCancel1 = rlCancel1;
        this.rvAdded = rvAdded;
        this.rvSearch = rvSearch;
        this.tablayout = tablayout;
        this.tvAddToSize = tvAddToSize;
        this.tvSearchTips = tvSearchTips;
        this.tvSetting = tvSetting;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params derived from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to LayoutInflater with attachToRoot false, so it is used only to build
        // layout params for the root; attaching is done separately below, and only when requested.
        // Example: inflate(inflater, container, false) returns a detached root whose layout params
        // fit container.
        View root = inflater.inflate(R.layout.activity_add_common, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCommonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup sets id before searching and breaks out of this labeled block on a null
        // result, which skips the constructor. The code after the block therefore runs only on
        // failure, with id naming the view that was not found. Example: if iv_menu is absent, the
        // block exits at the second lookup, the error names iv_menu, and ll_added is never
        // searched.
        missingId: {
            id = R.id.et_keyword;
            // findViewById searches rootView and its descendants. Assigning the result to
            // MyEditText casts it, so a view with this id but a different type throws
            // ClassCastException rather than the missing-view error.
            MyEditText etKeyword = rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            ImageView ivSearchLogo = rootView.findViewById(id);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.ll_added;
            LinearLayoutCompat llAdded = rootView.findViewById(id);
            if (llAdded == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayoutCompat llLayout = rootView.findViewById(id);
            if (llLayout == null) {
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

            id = R.id.rv_added;
            RecyclerView rvAdded = rootView.findViewById(id);
            if (rvAdded == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_addTo_size;
            MyTextView tvAddToSize = rootView.findViewById(id);
            if (tvAddToSize == null) {
                break missingId;
            }

            id = R.id.tv_search_tips;
            MyTextView tvSearchTips = rootView.findViewById(id);
            if (tvSearchTips == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            MyTextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.viewpager_2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a tree with a different root type throws
            // ClassCastException even after every child was found.
            return new ActivityAddCommonBinding((LinearLayoutCompat) rootView, etKeyword, ivMenu,
                    ivSearchLogo, llAdded, llLayout, rlCancel, rlCancel1, rvAdded, rvSearch,
                    tablayout, tvAddToSize, tvSearchTips, tvSetting, viewpager2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows a readable id. Only the first missing view is reported, even when several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
