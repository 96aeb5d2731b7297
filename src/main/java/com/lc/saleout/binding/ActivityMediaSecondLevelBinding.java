/*
 * Binds the activity_media_second_level layout: a LinearLayout root holding a RecyclerView and an
 * included title bar. bind finds the list first and the title bar second. It wraps the title bar
 * view with CommonTitlebarBinding.bind and stores that wrapper in titleBar, then constructs the
 * instance. A missing view makes it throw with the resource name of that view's ID.
 */
package com.lc.saleout.binding;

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

    /**
     * A binding object rather than a view, created inside bind from the view found under
     * titleBar_parent.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityMediaSecondLevelBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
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
        // When attachToParent is true the parent must not be null, because the root is added to it
        // with addView after inflation.
        View root = inflater.inflate(R.layout.activity_media_second_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaSecondLevelBinding bind(@NonNull View rootView) {

        int id;
        // If recyclerView is missing, the block is left before titleBar_parent is searched, so the
        // exception names the first absent ID in lookup order.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the titleBar_parent view was found, so CommonTitlebarBinding.bind
            // never receives null from this call.
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            return new ActivityMediaSecondLevelBinding((LinearLayout) rootView, recyclerView,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
