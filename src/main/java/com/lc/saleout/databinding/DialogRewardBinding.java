/*
 * Holds typed references to the nine views of the dialog_reward layout: an ImageView, seven
 * TextViews and the LinearLayout root. inflate always ends in bind. bind performs eight id lookups
 * and constructs the holder only when all succeed, so every public field is non-null once an
 * instance exists. A missing child causes a NullPointerException naming that child's resource.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvNeed;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvStaffs;

    @NonNull
    public final TextView tvSure;

    private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvCount,
            @NonNull TextView tvLeft, @NonNull TextView tvNeed, @NonNull TextView tvPlus, @NonNull TextView tvReduce,
            @NonNull TextView tvStaffs, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCount = tvCount;
        this.tvLeft = tvLeft;
        this.tvNeed = tvNeed;
        this.tvPlus = tvPlus;
        this.tvReduce = tvReduce;
        this.tvStaffs = tvStaffs;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params; the caller is responsible for placing
        // getRoot() into a dialog or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout's root. Attachment, when
        // requested, is done after inflation, and only then is the root bound.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run from iv_close to tv_sure, each recording its id first. If tv_need were
        // missing, iv_close, tv_count and tv_left would resolve, the fourth check would break, and
        // id would hold R.id.tv_need. tv_plus and the later lookups would not run.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_need;
            TextView tvNeed = rootView.findViewById(id);
            if (tvNeed == null) {
                break missingId;
            }

            id = R.id.tv_plus;
            TextView tvPlus = rootView.findViewById(id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tv_reduce;
            TextView tvReduce = rootView.findViewById(id);
            if (tvReduce == null) {
                break missingId;
            }

            id = R.id.tv_staffs;
            TextView tvStaffs = rootView.findViewById(id);
            if (tvStaffs == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only after all eight children are non-null. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new DialogRewardBinding((LinearLayout) rootView, ivClose, tvCount, tvLeft, tvNeed, tvPlus, tvReduce,
                    tvStaffs, tvSure);
        }
        // Maps the stored id back to its resource name so the error shows which layout entry is
        // missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
