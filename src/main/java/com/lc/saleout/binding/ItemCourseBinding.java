/*
 * Gives typed access to the eleven required views of the item_course layout, whose root must be a
 * ConstraintLayout: four image views, a RecyclerView and six text views. inflate builds the tree
 * and passes the root to bind, which finds each child by id in a fixed order, casts it and passes
 * all eleven to the private constructor. The first null lookup ends the search and bind throws
 * with that id's resource name, so a binding never holds a missing view.
 */
package com.lc.saleout.binding;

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
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView teacherImage;

    @NonNull
    public final RecyclerView studentList;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView studentsText;

    @NonNull
    public final TextView teacherText;

    /**
     * Private and called only from bind, with views already checked for null. ImageView,
     * ImageFilterView and TextView arguments sit next to each other, so the order here must match
     * bind's call exactly.
     */
    private ItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
        @NonNull ImageFilterView avatarImage, @NonNull ImageView headImage,
        @NonNull ImageView teacherImage, @NonNull RecyclerView studentList,
        @NonNull TextView contentText, @NonNull TextView nameText, @NonNull TextView numText,
        @NonNull TextView sourceText, @NonNull TextView studentsText, @NonNull TextView teacherText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.headImage = headImage;
        this.teacherImage = teacherImage;
        this.studentList = studentList;
        this.contentText = contentText;
        this.nameText = nameText;
        this.numText = numText;
        this.sourceText = sourceText;
        this.studentsText = studentsText;
        this.teacherText = teacherText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached: no parent is passed, so the inflater has no parent to build the
        // root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent shape the layout params without attaching; addView
        // attaches only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        missingId: {
            // The id imageView3 feeds the field imageView; the cast throws ClassCastException if
            // the view under that id is not an ImageView.
            id = R.id.imageView3;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The id img feeds avatarImage here, while the same id name feeds image in
            // item_add_pic_video; each lookup stays inside its own root.
            id = R.id.img;
            ImageFilterView avatarImage = (ImageFilterView) rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView headImage = (ImageView) rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.iv_teacher;
            ImageView teacherImage = (ImageView) rootView.findViewById(id);
            if (teacherImage == null) {
                break missingId;
            }

            // rv_students is a RecyclerView inside each item; bind only finds it and sets no
            // adapter or layout manager on it.
            id = R.id.rv_students;
            RecyclerView studentList = (RecyclerView) rootView.findViewById(id);
            if (studentList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = (TextView) rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numText = (TextView) rootView.findViewById(id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView sourceText = (TextView) rootView.findViewById(id);
            if (sourceText == null) {
                break missingId;
            }

            id = R.id.tv_students;
            TextView studentsText = (TextView) rootView.findViewById(id);
            if (studentsText == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView teacherText = (TextView) rootView.findViewById(id);
            if (teacherText == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all eleven lookups succeed.
            return new ItemCourseBinding((ConstraintLayout) rootView, imageView, avatarImage,
                headImage, teacherImage, studentList, contentText, nameText, numText, sourceText,
                studentsText, teacherText);
        }
        // For example, with imageView3 through tv_num found but tv_source absent, id holds
        // R.id.tv_source, and the message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
