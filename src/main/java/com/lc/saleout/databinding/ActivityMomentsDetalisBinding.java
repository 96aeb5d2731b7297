/*
 * Gives the activity_moments_detalis layout a binding whose fields cover a web row (image,
 * container and text), two RecyclerViews, a SwipeRefreshLayout, content and time text, and the
 * included title bar. Control runs from inflate to bind to the private constructor. bind checks
 * nine IDs one after another and stops at the first absent one. The binding keeps no other state:
 * getRoot returns the same LinearLayout passed in, and the public final fields let callers reach
 * each child without repeated findViewById calls.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMomentsDetalisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivWeb;

    @NonNull
    public final LinearLayout llWeb;

    /**
     * recyclerView and rvImages share a type but are separate IDs, so both must exist in the
     * layout for bind to succeed.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvContent;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvWeb;

    private ActivityMomentsDetalisBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageFilterView ivWeb,
                                          @NonNull LinearLayout llWeb,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SwipeRefreshLayout refreshLayout,
                                          @NonNull RecyclerView rvImages,
                                          @NonNull CommonTitlebarBinding titleBarParent,
                                          @NonNull MyTextView tvContent,
                                          @NonNull MyTextView tvTime,
                                          @NonNull MyTextView tvWeb) {
        this.rootView = rootView;
        this.ivWeb = ivWeb;
        this.llWeb = llWeb;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvImages = rvImages;
        this.titleBarParent = titleBarParent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvWeb = tvWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMomentsDetalisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attach false; the result's root is not attached to anything
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMomentsDetalisBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root that bind expects.
        // The optional addView afterwards is the only place the parent is modified, and it needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_moments_detalis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMomentsDetalisBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in alphabetical order of ID. When several views are missing, only the
        // first in this order is reported; for example, with both rv_images and tv_web absent, the
        // message names rv_images.
        missingId:
        {
            id = R.id.iv_web;
            ImageFilterView ivWeb = rootView.findViewById(id);
            if (ivWeb == null) {
                break missingId;
            }

            id = R.id.ll_web;
            LinearLayout llWeb = rootView.findViewById(id);
            if (llWeb == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Found as a plain View, because only its presence is checked here. It is then passed
            // to CommonTitlebarBinding.bind to get the nested binding stored in titleBarParent.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_content;
            MyTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_web;
            MyTextView tvWeb = rootView.findViewById(id);
            if (tvWeb == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. The two RecyclerViews share
            // a type, as do the three MyTextView fields, so swapping any of them would still
            // compile but would bind the wrong views.
            return new ActivityMomentsDetalisBinding((LinearLayout) rootView, ivWeb, llWeb,
                    recyclerView, refreshLayout, rvImages, binding_titleBarParent, tvContent, tvTime, tvWeb);
        }
        // Reached only through a break, with id holding the failed ID. The resource name, such as
        // ":id/tv_time", makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
