/*
 * Binds the fragment_task_execute layout and exposes its SmartRefreshLayout and RecyclerView as
 * typed fields. Callers obtain it through inflate, which delegates to bind, or through bind on an
 * existing view. bind either returns a binding with both views set or throws.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTaskExecuteBinding implements ViewBinding {
    /**
     * Private root reached only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvExecute;

    private FragmentTaskExecuteBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvExecute) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvExecute = rvExecute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskExecuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned View is the layout root that bind
        // searches and casts.
        View root = inflater.inflate(R.layout.fragment_task_execute, parent, false);
        // With true the parent must be non-null, since addView is called on it unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskExecuteBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups in order; a null from either leaves id set to that view's ID and jumps past
        // the return.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_execute;
            RecyclerView rvExecute = rootView.findViewById(id);
            if (rvExecute == null) {
                break missingId;
            }
            // Reached only when both views exist; the root must be a LinearLayout or the cast
            // throws.
            return new FragmentTaskExecuteBinding((LinearLayout) rootView, refreshLayout, rvExecute);
        }
        // Converts the failed ID to its resource name for the message; this line runs only on the
        // error path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
