/*
 * Holds typed references to the views of the activity_allots_operate_details layout so callers can
 * use them without repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by ID and hands them all to the private constructor, so every reference is final and set
 * exactly once.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class ActivityAllotsOperateDetailsBinding implements ViewBinding {

    /**
     * The layout's top-level view, exposed through getRoot. contentRoot refers to this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton addButton;

    @NonNull
    public final RelativeLayout addJobContainer;

    @NonNull
    public final RelativeLayout updateContentContainer;

    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView jobContentText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, and only after every lookup has returned non-null.
     */
    private ActivityAllotsOperateDetailsBinding(@NonNull LinearLayout rootView,
                                                @NonNull ShapeButton addButton,
                                                @NonNull RelativeLayout addJobContainer,
                                                @NonNull RelativeLayout updateContentContainer,
                                                @NonNull LinearLayout contentRoot,
                                                @NonNull TabLayout tabLayout,
                                                @NonNull TextView jobContentText,
                                                @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addJobContainer = addJobContainer;
        this.updateContentContainer = updateContentContainer;
        this.contentRoot = contentRoot;
        this.tabLayout = tabLayout;
        this.jobContentText = jobContentText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllotsOperateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllotsOperateDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root rather than the
        // parent, which is the view bind needs. Attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_allots_operate_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllotsOperateDetailsBinding bind(@NonNull View rootView) {

        // Holds the ID being searched at each step. Each assignment comes before its findViewById,
        // so after a break this value names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.btn_add;
            ShapeButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.ll_add_job_content;
            RelativeLayout addJobContainer = rootView.findViewById(id);
            if (addJobContainer == null) {
                break missingId;
            }

            id = R.id.ll_update_content_name;
            RelativeLayout updateContentContainer = rootView.findViewById(id);
            if (updateContentContainer == null) {
                break missingId;
            }

            // The root itself serves as the content root, so no lookup is done. The cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            LinearLayout contentRoot = (LinearLayout) rootView;

            id = R.id.tablayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_job_content;
            TextView jobContentText = rootView.findViewById(id);
            if (jobContentText == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityAllotsOperateDetailsBinding((LinearLayout) rootView, addButton,
                    addJobContainer, updateContentContainer, contentRoot, tabLayout, jobContentText,
                    viewPager);
        }
        // Reached only through a break, with id set to the first lookup that failed. For example,
        // a missing tablayout stops the chain before tv_job_content and viewpager are searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
