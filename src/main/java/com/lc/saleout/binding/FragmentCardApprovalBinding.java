/*
 * Binds the fragment_card_approval layout, a LinearLayout holding a RecyclerView, a RelativeLayout
 * found by rl_more and a MyTextView title. inflate creates the tree and passes its root to bind.
 * bind resolves the two id'd children before and the title after casting the root. It either
 * returns a binding whose fields are all non-null or throws with the missing id's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentCardApprovalBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout moreLayout;

    /**
     * Same object as rootView; bind sets it from the root cast, not from a lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MyTextView titleView;

    private FragmentCardApprovalBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RelativeLayout moreLayout,
                                        @NonNull LinearLayout container,
                                        @NonNull MyTextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.moreLayout = moreLayout;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own top view; attaching happens below
        // only on request.
        View root = inflater.inflate(R.layout.fragment_card_approval, parent, false);
        // parent must be non-null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardApprovalBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // findViewById's generic result is assigned with an implicit cast, so a view of
            // another type under this id throws ClassCastException rather than breaking out.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_more;
            RelativeLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            // The cast comes before the tv_title check, so a non-LinearLayout root throws
            // ClassCastException even if tv_title is also absent.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_title;
            MyTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            return new FragmentCardApprovalBinding((LinearLayout) rootView, recyclerView, moreLayout,
                    container, titleView);
        }
        // Example: with recyclerView and rl_more present but tv_title absent, id holds
        // R.id.tv_title and the message ends in a name of the form package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
