/*
 * Groups an ImageView and two RelativeLayout rows of the pop_seal_assistant layout with its
 * LinearLayout root. bind resolves the three ids in order and returns a holder only when all are
 * present. inflate builds the layout, calls bind, and attaches the root to the parent only when
 * asked to.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopSealAssistantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * rlSealDemonstration and rlSealSearch share a type, so only the id constant used in bind
     * tells them apart.
     */
    @NonNull
    public final RelativeLayout rlSealDemonstration;

    @NonNull
    public final RelativeLayout rlSealSearch;

    private PopSealAssistantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlSealDemonstration, @NonNull RelativeLayout rlSealSearch) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlSealDemonstration = rlSealDemonstration;
        this.rlSealSearch = rlSealSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSealAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSealAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_seal_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSealAssistantBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            // findViewById also matches rootView itself. If the root carried this id, it would be
            // returned, and the cast would fail unless the root is an ImageView.
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_seal_demonstration;
            RelativeLayout rlSealDemonstration = (RelativeLayout) rootView.findViewById(id);
            if (rlSealDemonstration == null) {
                break missingId;
            }

            id = R.id.rl_seal_search;
            RelativeLayout rlSealSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlSealSearch == null) {
                break missingId;
            }

            return new PopSealAssistantBinding((LinearLayout) rootView, ivClose,
                    rlSealDemonstration, rlSealSearch);
        }
        // Example: when only rl_seal_search is absent, the first two lookups succeed, id holds
        // R.id.rl_seal_search, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
