/*
 * Wraps the LinearLayout root of the item_video_housekeeper_emty layout; no child views are looked
 * up by id, so the holder carries only the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class ItemVideoHousekeeperEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemVideoHousekeeperEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoHousekeeperEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoHousekeeperEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video_housekeeper_emty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoHousekeeperEmptyBinding bind(@NonNull View rootView) {
        // There is nothing to search, so the only checks are this null test, which throws
        // NullPointerException with the message rootView, and the cast below.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException when the root is not a LinearLayout.
        LinearLayout rootView_ = (LinearLayout) rootView;

        return new ItemVideoHousekeeperEmptyBinding(rootView_);
    }
}
