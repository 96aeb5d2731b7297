/*
 * Holds typed references to the activity_release_examine layout under a RelativeLayout root: a
 * ShapeButton, two ShapeEditText inputs, an ImageView, a LinearLayoutCompat, a RecyclerView and a
 * title bar wrapped as CommonTitlebarBinding. bind checks those seven ids in order and throws with
 * the name of the first one absent. The constructor then also looks up et_remark on the root,
 * without any check. inflate creates the layout and routes through bind, so both entry points get
 * the same lookups.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityReleaseExamineBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeButton btnSubmitReview;

    @NonNull
    public final ShapeEditText etLink;

    @NonNull
    public final ShapeEditText etRemarks;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;
    public final android.widget.EditText etRemark;

    private ActivityReleaseExamineBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnSubmitReview,
            @NonNull ShapeEditText etLink, @NonNull ShapeEditText etRemarks, @NonNull ImageView ivLink,
            @NonNull LinearLayoutCompat llContent, @NonNull RecyclerView rvImages,
            @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.btnSubmitReview = btnSubmitReview;
        this.etLink = etLink;
        this.etRemarks = etRemarks;
        this.ivLink = ivLink;
        this.llContent = llContent;
        this.rvImages = rvImages;
        this.titleBarParent = titleBarParent;
        // Resolved at construction from the same root, with no null check, so this field is null
        // whenever the layout has no et_remark descendant. R.id.et_remarks, checked in bind, is a
        // separate id.
        this.etRemark = rootView.findViewById(R.id.et_remark);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseExamineBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attach, so the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false during inflation so that the RelativeLayout root, not the parent, is
        // returned for bind. addView then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_release_examine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseExamineBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_submit_review;
            ShapeButton btnSubmitReview = rootView.findViewById(id);
            if (btnSubmitReview == null) {
                break missingId;
            }

            id = R.id.et_link;
            ShapeEditText etLink = rootView.findViewById(id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            ShapeEditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.iv_link;
            ImageView ivLink = rootView.findViewById(id);
            if (ivLink == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayoutCompat llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Wrapped only after its presence is confirmed; this is the last check, so any failure
            // from CommonTitlebarBinding.bind happens after the six plain lookups.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // Throws ClassCastException unless rootView is a RelativeLayout. etRemark is then
            // looked up inside the constructor, after this point.
            return new ActivityReleaseExamineBinding((RelativeLayout) rootView, btnSubmitReview, etLink, etRemarks,
                    ivLink, llContent, rvImages, binding_titleBarParent);
        }
        // For example, if every lookup passes except ll_content, id holds R.id.ll_content and the
        // message ends with package:id/ll_content. rv_images and the title bar are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
