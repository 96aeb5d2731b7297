/*
 * Gives typed access to the views of the item_course layout. Both inflate overloads build the view
 * tree and pass its root to bind, which finds eleven child views by id and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Every public field therefore holds a
 * non-null view once an instance exists. A tree missing any of those ids makes bind throw instead
 * of returning a partial binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemCourseBinding implements ViewBinding {
    /**
     * Root view given to bind and cast to ConstraintLayout there; getRoot is its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageFilterView img;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTeacher;

    /**
     * Only found here; the binding sets neither an adapter nor a layout manager on it, so the
     * caller must.
     */
    @NonNull
    public final RecyclerView rvStudents;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvStudents;

    @NonNull
    public final TextView tvTeacher;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null.
     */
    private ItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull ImageFilterView img, @NonNull ImageView ivHead, @NonNull ImageView ivTeacher,
            @NonNull RecyclerView rvStudents, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvSource, @NonNull TextView tvStudents,
            @NonNull TextView tvTeacher) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.img = img;
        this.ivHead = ivHead;
        this.ivTeacher = ivTeacher;
        this.rvStudents = rvStudents;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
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
     * Passes a null parent, so layout_* attributes on the layout's root have no parent to build
     * params from; use the three-argument form when the container is known.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root itself when asked. A caller passing true must also pass a non-null parent, because
     * addView is called on it directly.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks ids up in a fixed order; the first null result breaks out of the labelled block with
     * id still holding that id. For example, if img and tv_name are both absent, the message names
     * img, because it is checked second. The root is cast to ConstraintLayout only after every
     * lookup succeeds, so a root of another type throws ClassCastException, not the missing-view
     * error.
     */
    @NonNull
    public static ItemCourseBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageFilterView img = rootView.findViewById(id);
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

            return new ItemCourseBinding((ConstraintLayout) rootView, imageView3, img, ivHead,
                    ivTeacher, rvStudents, tvContent, tvName, tvNum, tvSource, tvStudents,
                    tvTeacher);
        }
        // getResourceName gives the package-qualified package:type/entry name, so the message
        // names the id instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
