/*
 * Binds the activity_media_second_level layout, a LinearLayout root holding a RecyclerView and a
 * title bar. Both inflate overloads pass the inflated root to bind. bind requires both ids to be
 * present and throws on the first one missing, naming it in the exception.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityMediaSecondLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityMediaSecondLevelBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBarParent = titleBarParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, comes back. Attaching is done
        // by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_media_second_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaSecondLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup. If recyclerView is absent, the block exits with
        // R.id.recyclerView and the title bar is never looked up. If only the title bar is absent,
        // id is R.id.titleBar_parent.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // Both views were found. The cast requires the root given to bind to be a
            // LinearLayout, otherwise it throws ClassCastException.
            return new ActivityMediaSecondLevelBinding((LinearLayout) rootView, recyclerView, binding_titleBarParent);
        }
        // Builds the readable resource name of the missing id for the message, so a layout without
        // one of the two views fails here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
