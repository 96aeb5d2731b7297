/*
 * Holds typed references to the popuplayout layout: a plain View with id bg and a RecyclerView
 * under a LinearLayout root. The inflate overloads build the layout and defer to bind. bind checks
 * the two ids in order and either returns an immutable holder or throws with the name of the first
 * missing id.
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

public final class PopupLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever view class the layout declares with id bg is accepted
     * without a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final RecyclerView recyclerView;

    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bg, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bg = bg;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is done separately so that the returned view is the layout root and not the
        // parent; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.popuplayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Requires rootView to be a LinearLayout, or ClassCastException is thrown.
            return new PopupLayoutBinding((LinearLayout) rootView, bg, recyclerView);
        }
        // For example, if bg is found but recyclerView is not, id holds R.id.recyclerView and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
