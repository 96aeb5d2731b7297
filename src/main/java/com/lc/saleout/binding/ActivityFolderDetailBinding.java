/*
 * Binds the activity_folder_detail layout, whose only required child is an XRecyclerView under the
 * recyclerView ID. inflate creates the tree and calls bind. bind either returns a binding over the
 * LinearLayout root or throws an exception naming the missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityFolderDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as XRecyclerView, so the layout element with the recyclerView ID must be of that class
     * for the generic findViewById assignment in bind to succeed.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    private ActivityFolderDetailBinding(@NonNull LinearLayout rootView,
                                        @NonNull XRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.activity_folder_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFolderDetailBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.recyclerView;
            XRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast without a check. A layout whose top element is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityFolderDetailBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
