/*
 * Binds the item_more_menu_home_rv layout: a LinearLayout root holding a RecyclerView and two
 * MyTextViews, the tips and title texts. inflate builds the tree and passes the root to bind. bind
 * checks children_rv, casts the root for container, then checks tv_tips and tv_title. It builds
 * the binding or throws with the first missing id's resource name.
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
import com.lc.saleout.widget.MyTextView;

public final class ItemMoreMenuHomeRvBinding implements ViewBinding{

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView childrenRecycler;

    /**
     * Same object as rootView; bind fills it with the root cast, not with a lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MyTextView tipsText;

    @NonNull
    public final MyTextView titleText;

    private ItemMoreMenuHomeRvBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView childrenRecycler,
                                      @NonNull LinearLayout container,
                                      @NonNull MyTextView tipsText,
                                      @NonNull MyTextView titleText) {
        this.rootView = rootView;
        this.childrenRecycler = childrenRecycler;
        this.container = container;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so root is the layout's own LinearLayout and bind never sees
        // parent.
        View root = inflater.inflate(R.layout.item_more_menu_home_rv, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreMenuHomeRvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            id = R.id.children_rv;
            RecyclerView childrenRecycler = rootView.findViewById(id);
            if (childrenRecycler == null) {
                break missingId;
            }

            // This cast sits between lookups: a wrong root type is caught only after children_rv
            // is found, yet before tv_tips or tv_title are checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_tips;
            MyTextView tipsText = rootView.findViewById(id);
            if (tipsText == null) {
                break missingId;
            }

            // Example: if tv_tips and tv_title are both absent, the break above fires first and
            // the message names tv_tips.
            id = R.id.tv_title;
            MyTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemMoreMenuHomeRvBinding((LinearLayout) rootView, childrenRecycler, container,
                    tipsText, titleText);
        }
        // Converts the failing id into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
