/*
 * Gives typed access to fourteen views of the activity_add_common layout, rooted in a
 * LinearLayoutCompat: a MyEditText, two ImageViews, two LinearLayoutCompat groups, two
 * RelativeLayout rows, two RecyclerViews, a TabLayout, three MyTextViews and a ViewPager2. inflate
 * creates the tree and hands it to bind, which resolves the ids one by one in the order the fields
 * are declared. bind returns only when all fourteen are found, so each public field is non-null
 * for the binding's lifetime. Otherwise it throws with the resource name of the first missing id.
 */
package com.lc.saleout.databinding;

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
    /**
     * Returned by getRoot with the LinearLayoutCompat type, so callers can use it without a cast.
     */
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

    /**
     * A separate view from rlCancel, read from the id rl_cancel_1; both ids must exist in the
     * layout.
     */
    @NonNull
    public final RelativeLayout rlCancel1;

    @NonNull
    public final RecyclerView rvAdded;

    @NonNull
    public final RecyclerView rvSearch;

    /**
     * tablayout and viewpager2 are only exposed here; nothing in this class links the tabs to the
     * pager, so that wiring is left to whoever uses the binding.
     */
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
     * The only caller is bind, after every lookup has succeeded, so no field can be set to null.
     */
    private ActivityAddCommonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MyEditText etKeyword, @NonNull ImageView ivMenu, @NonNull ImageView ivSearchLogo,
            @NonNull LinearLayoutCompat llAdded, @NonNull LinearLayoutCompat llLayout,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
            @NonNull RecyclerView rvAdded, @NonNull RecyclerView rvSearch,
            @NonNull TabLayout tablayout, @NonNull MyTextView tvAddToSize,
            @NonNull MyTextView tvSearchTips, @NonNull MyTextView tvSetting,
            @NonNull ViewPager2 viewpager2) {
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
        // Inflates with no parent and no attachment, so the layout's root-level layout_ attributes
        // have no parent to resolve against, and the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing false keeps the layout parameters correct, yet leaves the
        // attach decision to the branch below; attachToParent true with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.activity_add_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCommonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Fourteen checks run in field order; with both rv_search and viewpager_2 absent, only
        // rv_search would be named in the exception, since the first break ends the block.
        missingId: {
            id = R.id.et_keyword;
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

            // Reached only when all fourteen lookups succeeded; the cast assumes the layout root
            // is a LinearLayoutCompat.
            return new ActivityAddCommonBinding((LinearLayoutCompat) rootView, etKeyword, ivMenu,
                    ivSearchLogo, llAdded, llLayout, rlCancel, rlCancel1, rvAdded, rvSearch,
                    tablayout, tvAddToSize, tvSearchTips, tvSetting, viewpager2);
        }
        // id holds the last assigned lookup, which is the one that returned null, because the
        // break skips every later assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
