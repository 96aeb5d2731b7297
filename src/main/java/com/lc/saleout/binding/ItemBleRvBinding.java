/*
 * Binds one list-item layout, rooted in a RelativeLayout, to its name and connect labels, both
 * project MyTextView widgets. inflate builds the row and passes it to bind. bind checks both
 * labels and throws with the ID of whichever is missing first.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemBleRvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView tvConnect;

    @NonNull
    public final MyTextView tvName;

    /**
     * Private and called only from bind, after both lookups succeed, so both public fields are
     * non-null.
     */
    private ItemBleRvBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView tvConnect,
            @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.tvConnect = tvConnect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBleRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBleRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, passing the list as parent with attachToParent false gives the row
        // correct layout params without adding it; true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ble_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBleRvBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            id = R.id.tv_connect;
            MyTextView tvConnect = rootView.findViewById(id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemBleRvBinding((RelativeLayout) rootView, tvConnect, tvName);
        }
        // Example: if tv_connect is absent, the break happens before tv_name is checked, so the
        // message names tv_connect even when tv_name is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
