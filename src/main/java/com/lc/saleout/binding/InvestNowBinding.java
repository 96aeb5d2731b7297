/*
 * Binds the activity_invest_now layout, whose LinearLayout root contains an AppAdaptRecycler under
 * recyclerView and a TextView under tv_invest. Callers inflate the layout or pass an existing root
 * to bind. They receive an object whose two view fields are known to be present.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class InvestNowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Because the field is typed as AppAdaptRecycler, the view with id recyclerView must be that
     * class. findViewById's generic result is cast on assignment, so a view of another class
     * throws ClassCastException rather than reaching the missing-id path.
     */
    @NonNull
    public final AppAdaptRecycler recyclerView;

    @NonNull
    public final TextView tvInvest;

    private InvestNowBinding(@NonNull LinearLayout rootView,
                             @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvInvest) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvInvest = tvInvest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvestNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvestNowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invest_now, parent, false);
        // The root is added to parent before bind checks its ids, so parent must be non-null here.
        // A bad layout is also already attached when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvestNowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            AppAdaptRecycler recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Looked up only once recyclerView has been found, so a layout missing both views
            // reports recyclerView.
            id = R.id.tv_invest;
            TextView tvInvest = rootView.findViewById(id);
            if (tvInvest == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new InvestNowBinding((LinearLayout) rootView, recyclerView, tvInvest);
        }
        // id is whichever of the two lookups last returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
