/*
 * Binds the map_view_screen layout and exposes its list and two text views, then exposes each of
 * them a second time under other field names. bind looks up the three children in order and throws
 * a NullPointerException naming the first missing ID. Otherwise it passes them to the private
 * constructor, which fills both sets of fields from the same three objects.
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

public final class MapViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MyTextView tvDetermine;

    @NonNull
    public final MyTextView tvUpperLevel;
    // MapViewScreenPopwindows' names for the same list, 取消 and 确定.
    public final RecyclerView rvDepartment;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;

    private MapViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull MyTextView tvDetermine, @NonNull MyTextView tvUpperLevel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvDetermine = tvDetermine;
        this.tvUpperLevel = tvUpperLevel;
        // The aliases share the instances rather than holding copies. rvDepartment is
        // recyclerView, so an adapter set through one name is seen through the other, and a click
        // listener on tvCancel is the one on tvUpperLevel.
        this.rvDepartment = recyclerView;
        this.tvCancel = tvUpperLevel;
        this.tvConfirm = tvDetermine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params without inflate
        // returning the parent. Attaching happens afterwards, only when requested.
        View root = inflater.inflate(R.layout.map_view_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapViewBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it holds the ID that failed, for
        // example R.id.tv_determine when that view is absent.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_determine;
            MyTextView tvDetermine = rootView.findViewById(id);
            if (tvDetermine == null) {
                break missingId;
            }

            id = R.id.tv_upper_level;
            MyTextView tvUpperLevel = rootView.findViewById(id);
            if (tvUpperLevel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MapViewBinding((LinearLayout) rootView, recyclerView, tvDetermine,
                    tvUpperLevel);
        }
        // Only the first missing view is reported, because the block is left at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
