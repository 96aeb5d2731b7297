/*
 * Gives typed access to the views of the item_course_record layout, which has the same child ids
 * as item_course plus a progress indicator, a card and a percent label. Both inflate overloads
 * feed the inflated root to bind, which resolves fourteen child views in a fixed order and passes
 * them to the private constructor. Once an instance exists, every field is non-null. If any id is
 * absent, bind throws a NullPointerException naming the first id it failed to find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lc.saleout.R;

public final class ItemCourseRecordBinding implements ViewBinding {
    /**
     * Root from bind, cast to ConstraintLayout; returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    /**
     * Declared as a plain ImageView here, unlike img in ItemCourseBinding, so code written against
     * ImageFilterView cannot take this field unchanged.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTeacher;

    /**
     * The binding sets neither its progress nor its range; callers must set both, along with the
     * text of tvPercent.
     */
    @NonNull
    public final LinearProgressIndicator lpiPercent;

    /**
     * Always a descendant of the root, never the root itself: if the root carried mcv_main, the
     * later cast of the root to ConstraintLayout would fail, because a MaterialCardView is not a
     * ConstraintLayout.
     */
    @NonNull
    public final MaterialCardView mcvMain;

    @NonNull
    public final RecyclerView rvStudents;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvStudents;

    @NonNull
    public final TextView tvTeacher;

    /**
     * Private; reached only from bind, after all fourteen views were found non-null.
     */
    private ItemCourseRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3, @NonNull ImageView img, @NonNull ImageView ivHead,
            @NonNull ImageView ivTeacher, @NonNull LinearProgressIndicator lpiPercent,
            @NonNull MaterialCardView mcvMain, @NonNull RecyclerView rvStudents,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvPercent, @NonNull TextView tvSource, @NonNull TextView tvStudents,
            @NonNull TextView tvTeacher) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.img = img;
        this.ivHead = ivHead;
        this.ivTeacher = ivTeacher;
        this.lpiPercent = lpiPercent;
        this.mcvMain = mcvMain;
        this.rvStudents = rvStudents;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPercent = tvPercent;
        this.tvSource = tvSource;
        this.tvStudents = tvStudents;
        this.tvTeacher = tvTeacher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call; attaching happens afterwards through
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ItemCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, then breaks out on null, so id names the view that failed. With
     * lpi_percent and tv_percent both absent, the message names lpi_percent, since it comes fifth
     * and tv_percent eleventh. A view that has a listed id but a different class fails with
     * ClassCastException at the typed assignment instead.
     */
    @NonNull
    public static ItemCourseRecordBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_teacher;
            ImageView ivTeacher = rootView.findViewById(id);
            if (ivTeacher == null) {
                break missingId;
            }

            id = R.id.lpi_percent;
            LinearProgressIndicator lpiPercent = rootView.findViewById(id);
            if (lpiPercent == null) {
                break missingId;
            }

            id = R.id.mcv_main;
            MaterialCardView mcvMain = rootView.findViewById(id);
            if (mcvMain == null) {
                break missingId;
            }

            id = R.id.rv_students;
            RecyclerView rvStudents = rootView.findViewById(id);
            if (rvStudents == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_students;
            TextView tvStudents = rootView.findViewById(id);
            if (tvStudents == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = rootView.findViewById(id);
            if (tvTeacher == null) {
                break missingId;
            }

            return new ItemCourseRecordBinding((ConstraintLayout) rootView, imageView3, img, ivHead,
                    ivTeacher, lpiPercent, mcvMain, rvStudents, tvContent, tvName, tvNum, tvPercent,
                    tvSource, tvStudents, tvTeacher);
        }
        // Reached only through a break, so id is always the id of a missing view; getResourceName
        // turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
