/*
 * Binds the two filter labels of an evaluation list header, tv_default and tv_newest, under a
 * LinearLayoutCompat root. The flow runs from inflate to bind to the private constructor. bind
 * reports the first absent label by resource name instead of returning an object with null fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 文件名: com.lc.saleout.binding.ItemEvalHeadFilterBinding
 * 描述: ViewBinding
 */
public final class ItemEvalHeadFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvNewest;

    /**
     * Only bind calls this, after both labels are found, so neither field can be null.
     */
    private ItemEvalHeadFilterBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull TextView tvDefault, @NonNull TextView tvNewest) {
        this.rootView = rootView;
        this.tvDefault = tvDefault;
        this.tvNewest = tvNewest;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvalHeadFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvalHeadFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the header root comes back; a parent passed with
        // attachToParent false still lends its layout parameters, but the view is not added to it.
        View root = inflater.inflate(R.layout.item_eval_head_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvalHeadFilterBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup so that after a break it names the view that was
        // missing, e.g. R.id.tv_newest when only the second lookup fails.
        missingId: {
            id = R.id.tv_default;
            TextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_newest;
            TextView tvNewest = rootView.findViewById(id);
            if (tvNewest == null) {
                break missingId;
            }

            // The root view must itself be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ItemEvalHeadFilterBinding((LinearLayoutCompat) rootView, tvDefault,
                tvNewest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
