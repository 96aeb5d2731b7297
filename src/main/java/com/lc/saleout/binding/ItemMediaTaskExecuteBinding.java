/*
 * Holds typed references to the views of a media task execution list item inside a
 * ConstraintLayout root: a head image, a divider view, a progress bar, a top row and four text
 * views. Every instance is built by bind, reached directly or through inflate. bind walks eight
 * IDs in order and either throws naming the first missing one or passes all eight views to the
 * private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ItemMediaTaskExecuteBinding
 * 描述: ViewBinding
 */
public final class ItemMediaTaskExecuteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView ivHeadImage;

    /**
     * Typed as plain View, so any widget carrying the line ID satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvProgress;

    @NonNull
    public final MyTextView tvStatus;

    @NonNull
    public final MyTextView tvTips;

    /**
     * All nine arguments are non-null by the time bind calls this.
     */
    private ItemMediaTaskExecuteBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageFilterView ivHeadImage, @NonNull View line,
                                        @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTop,
                                        @NonNull MyTextView tvName, @NonNull MyTextView tvProgress,
                                        @NonNull MyTextView tvStatus, @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.line = line;
        this.progressBar = progressBar;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaTaskExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaTaskExecuteBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off so the returned root is the item; the optional addView follows
        // and requires a parent.
        View root = inflater.inflate(R.layout.item_media_task_execute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaTaskExecuteBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Eight checks run in field order; e.g. if the layout lacks rl_top, the block breaks with
        // id equal to R.id.rl_top, and the four text views are not looked up.
        missingId: {
            id = R.id.iv_head_image;
            ImageFilterView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The resource ID is progressbar, spelled differently from the progressBar field, so
            // the layout must use exactly that ID for this lookup to succeed.
            id = R.id.progressbar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            MyTextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_status;
            MyTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; the cast throws ClassCastException for any other
            // root.
            return new ItemMediaTaskExecuteBinding((ConstraintLayout) rootView, ivHeadImage, line,
                progressBar, rlTop, tvName, tvProgress, tvStatus, tvTips);
        }
        // Converts the failed id to its resource name so the message identifies the view, e.g.
        // ending in id/rl_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
