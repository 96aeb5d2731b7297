/*
 * Wraps the fragment_layout layout, rooted at a RelativeLayout, and exposes its ll_none container,
 * its XRecyclerView and its tv_cancel text view as final fields. Callers get an instance only
 * through inflate or bind. bind checks the three ids in order and throws on the first missing one,
 * so a returned binding never holds a null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class FragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNone;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    private FragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNone,
                                  @NonNull XRecyclerView recyclerView, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.llNone = llNone;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are ignored until the view
        // is attached to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false so the returned view is the layout root that bind expects; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ll_none;
            LinearLayout llNone = rootView.findViewById(id);
            if (llNone == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            XRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The RelativeLayout cast is unchecked until this point, so a root of another type
            // throws ClassCastException after all three lookups pass.
            return new FragmentLayoutBinding((RelativeLayout) rootView, llNone, recyclerView,
                    tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
