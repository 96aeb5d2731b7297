/*
 * Gives typed access to the views of the fragment_aigang layout: two ImageFilterViews, a logo
 * image, a bottom FrameLayout, a RecyclerView, a SmartRefreshLayout and five text views. inflate
 * creates the tree and always hands its root to bind. bind looks up all eleven children by id and
 * stops at the first one absent, throwing with its resource name. Otherwise it builds an instance
 * whose public fields are set once and never change. getRoot returns the LinearLayout root for
 * display.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAigangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivHeadImage;

    @NonNull
    public final ImageFilterView ivHeadImageBg;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Despite the ll prefix this field is typed FrameLayout, so the view under ll_bottom must be a
     * FrameLayout or a subclass, and callers get only FrameLayout methods through it.
     */
    @NonNull
    public final FrameLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyTextView tvBrowse;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvRanking;

    @NonNull
    public final MyTextView tvTime;

    /**
     * Unlike the four MyTextView fields, tvTimeStr is a plain TextView, so the view under
     * tv_time_str may be any TextView subclass.
     */
    @NonNull
    public final TextView tvTimeStr;

    private FragmentAigangBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivHeadImage,
            @NonNull ImageFilterView ivHeadImageBg, @NonNull ImageView ivLogo,
            @NonNull FrameLayout llBottom, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvBrowse,
            @NonNull MyTextView tvName, @NonNull MyTextView tvRanking, @NonNull MyTextView tvTime,
            @NonNull TextView tvTimeStr) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.ivHeadImageBg = ivHeadImageBg;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBrowse = tvBrowse;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvTime = tvTime;
        this.tvTimeStr = tvTimeStr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAigangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAigangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here; when attaching is requested, addView below adds
        // the root, so the return value is always the inflated root and never the parent.
        View root = inflater.inflate(R.layout.fragment_aigang, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAigangBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Eleven lookups follow in field order. Each also fails with ClassCastException if the
        // found view is not of the declared type, for instance a plain TextView under tv_browse
        // where MyTextView is expected.
        missingId: {
            id = R.id.iv_head_image;
            ImageFilterView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.iv_head_image_bg;
            ImageFilterView ivHeadImageBg = rootView.findViewById(id);
            if (ivHeadImageBg == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            FrameLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            MyTextView tvBrowse = rootView.findViewById(id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            MyTextView tvRanking = rootView.findViewById(id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_str;
            TextView tvTimeStr = rootView.findViewById(id);
            if (tvTimeStr == null) {
                break missingId;
            }

            // Only reached once all eleven views are found; the cast still requires a LinearLayout
            // root.
            return new FragmentAigangBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
                    ivLogo, llBottom, recyclerView, refreshLayout, tvBrowse, tvName, tvRanking,
                    tvTime, tvTimeStr);
        }
        // id still holds the value set just before the failing check, so the name reported is that
        // of the first missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
