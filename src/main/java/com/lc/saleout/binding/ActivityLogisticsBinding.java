/*
 * Wraps the activity_logistics layout, a LinearLayout root, with final fields for a copy icon, a
 * list and three text views for address, logistics name and logistics number. Control goes from
 * inflate to inflateAndAttach to bind, and bind is also usable on its own for a view tree that is
 * already inflated. bind checks the five children one after another and either returns a filled
 * binding or throws a NullPointerException naming the first absent id. Nothing is shared between
 * instances; each keeps only the views found under its own root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvLogisticsNumber;

    private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
            @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNumber) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNumber = tvLogisticsNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater apply the parent's layout params
        // while attachment stays under this method's control. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // On a null lookup, break jumps straight to the code after the block with id set to the
        // view that was missing. Example: if iv_copy and recyclerView exist but tv_address does
        // not, the thrown message names tv_address and the last two lookups are skipped.
        missingId: {
            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_logisticsName;
            TextView tvLogisticsName = rootView.findViewById(id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            id = R.id.tv_logisticsNumber;
            TextView tvLogisticsNumber = rootView.findViewById(id);
            if (tvLogisticsNumber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root type changes makes this
            // throw ClassCastException.
            return new ActivityLogisticsBinding((LinearLayout) rootView, ivCopy, recyclerView,
                    tvAddress, tvLogisticsName, tvLogisticsNumber);
        }
        // The name comes from the view's own Resources, which resolves the id to its full
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
