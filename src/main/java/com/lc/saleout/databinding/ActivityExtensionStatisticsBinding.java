/*
 * Collects the views of the activity_extension_statistics layout, a LinearLayoutCompat root, into
 * fourteen public typed fields: four ConstraintLayout blocks, one LinearLayoutCompat, two
 * RecyclerViews, an included title bar and six MyTextView views. The inflate overloads only create
 * the tree, while bind performs fourteen id lookups in a fixed order. bind either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id. Nothing is
 * cached, so every bind call repeats all lookups on the root it is given.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityExtensionStatisticsBinding implements ViewBinding {
    /**
     * The private root is exposed only through getRoot(), which returns it typed as
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clFileBrowse;

    @NonNull
    public final ConstraintLayout clFileShare;

    @NonNull
    public final ConstraintLayout clMediaBrowse;

    @NonNull
    public final ConstraintLayout clMediaShare;

    @NonNull
    public final LinearLayoutCompat llDepartment;

    @NonNull
    public final RecyclerView rvRankingDepartment;

    @NonNull
    public final RecyclerView rvRankingStaff;

    /**
     * A nested binding, made by CommonTitlebarBinding.bind from the view under
     * R.id.titleBar_parent, rather than the raw View.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tv1;

    @NonNull
    public final MyTextView tv2;

    @NonNull
    public final MyTextView tv3;

    @NonNull
    public final MyTextView tv4;

    @NonNull
    public final MyTextView tvDepartmentMore;

    @NonNull
    public final MyTextView tvStaffMore;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityExtensionStatisticsBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull ConstraintLayout clFileBrowse, @NonNull ConstraintLayout clFileShare,
                                               @NonNull ConstraintLayout clMediaBrowse, @NonNull ConstraintLayout clMediaShare,
                                               @NonNull LinearLayoutCompat llDepartment,
                                               @NonNull RecyclerView rvRankingDepartment, @NonNull RecyclerView rvRankingStaff,
                                               @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tv1, @NonNull MyTextView tv2,
                                               @NonNull MyTextView tv3, @NonNull MyTextView tv4, @NonNull MyTextView tvDepartmentMore,
                                               @NonNull MyTextView tvStaffMore) {
        this.rootView = rootView;
        this.clFileBrowse = clFileBrowse;
        this.clFileShare = clFileShare;
        this.clMediaBrowse = clMediaBrowse;
        this.clMediaShare = clMediaShare;
        this.llDepartment = llDepartment;
        this.rvRankingDepartment = rvRankingDepartment;
        this.rvRankingStaff = rvRankingStaff;
        this.titleBarParent = titleBarParent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvDepartmentMore = tvDepartmentMore;
        this.tvStaffMore = tvStaffMore;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtensionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the root then carries no container
        // LayoutParams until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtensionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for it without attaching;
        // attachment happens in the next step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_extension_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtensionStatisticsBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Each break jumps to the throw with id set to the lookup that failed, so the lookup order
        // decides which id is reported. With cl_media_share and tv2 both absent, only
        // cl_media_share is named.
        missingId:
        {
            id = R.id.cl_file_browse;
            // findViewById is generic, so a view that exists under this id but has another class
            // throws ClassCastException at this assignment instead of reaching the missing-id
            // message.
            ConstraintLayout clFileBrowse = rootView.findViewById(id);
            if (clFileBrowse == null) {
                break missingId;
            }

            id = R.id.cl_file_share;
            ConstraintLayout clFileShare = rootView.findViewById(id);
            if (clFileShare == null) {
                break missingId;
            }

            id = R.id.cl_media_browse;
            ConstraintLayout clMediaBrowse = rootView.findViewById(id);
            if (clMediaBrowse == null) {
                break missingId;
            }

            id = R.id.cl_media_share;
            ConstraintLayout clMediaShare = rootView.findViewById(id);
            if (clMediaShare == null) {
                break missingId;
            }

            id = R.id.ll_department;
            LinearLayoutCompat llDepartment = rootView.findViewById(id);
            if (llDepartment == null) {
                break missingId;
            }

            // The two RecyclerViews are told apart only by id; if an id appears more than once in
            // the tree, findViewById returns the first match it reaches.
            id = R.id.rv_ranking_department;
            RecyclerView rvRankingDepartment = rootView.findViewById(id);
            if (rvRankingDepartment == null) {
                break missingId;
            }

            id = R.id.rv_ranking_staff;
            RecyclerView rvRankingStaff = rootView.findViewById(id);
            if (rvRankingStaff == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv1;
            MyTextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            MyTextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            MyTextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            MyTextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_department_more;
            MyTextView tvDepartmentMore = rootView.findViewById(id);
            if (tvDepartmentMore == null) {
                break missingId;
            }

            id = R.id.tv_staff_more;
            MyTextView tvStaffMore = rootView.findViewById(id);
            if (tvStaffMore == null) {
                break missingId;
            }

            // Several arguments share a type, so swapping two MyTextView or two RecyclerView
            // arguments would still compile but store each view in the other's field. The order
            // must match the constructor's parameter list.
            return new ActivityExtensionStatisticsBinding((LinearLayoutCompat) rootView, clFileBrowse,
                    clFileShare, clMediaBrowse, clMediaShare, llDepartment, rvRankingDepartment,
                    rvRankingStaff, binding_titleBarParent, tv1, tv2, tv3, tv4, tvDepartmentMore,
                    tvStaffMore);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message; for
        // example, when the last lookup fails, the text ends in id/tv_staff_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
