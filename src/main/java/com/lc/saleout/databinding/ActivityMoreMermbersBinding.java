/*
 * Binds the activity_more_mermbers layout, whose root the binding expects to be a LinearLayout
 * holding a RecyclerView and the shared title bar. inflate hands the new root to bind. bind checks
 * the two IDs in order, wraps the title bar in a CommonTitlebarBinding and builds the binding, or
 * throws naming the missing ID.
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

public final class ActivityMoreMermbersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    private ActivityMoreMermbersBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull CommonTitlebarBinding titleBarParent) {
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
    public static ActivityMoreMermbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreMermbersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is false in this call so that bind receives the layout root and not the parent. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_more_mermbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreMermbersBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups exit through this label on failure, with id still holding the ID that was
        // not found.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked after recyclerView, so if both are missing the error names recyclerView. The
            // raw view is then wrapped by CommonTitlebarBinding.bind for the titleBarParent field.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            return new ActivityMoreMermbersBinding((LinearLayout) rootView, recyclerView,
                    binding_titleBarParent);
        }
        // Turns the int ID into its resource name, for example ":id/titleBar_parent", before
        // throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
