/*
 * Collects the ShapeButton, the RecyclerView and the title bar of the activity_cloud_disk_move
 * layout into one immutable holder. inflate builds the layout and hands it to bind. bind looks
 * each view up by id in field order and either returns a full holder or throws, naming the first
 * id it could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class ActivityCloudDiskMoveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeButton btnMove;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitlebarBinding titleBar;

    private ActivityCloudDiskMoveBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeButton btnMove, @NonNull RecyclerView recyclerView,
            @NonNull CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.btnMove = btnMove;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudDiskMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false creates the root detached and without layout params taken from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudDiskMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cloud_disk_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudDiskMoveBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_move;
            // If the view under this id exists but is not a ShapeButton, the cast throws
            // ClassCastException, which skips the missing-view message entirely.
            ShapeButton btnMove = (ShapeButton) rootView.findViewById(id);
            if (btnMove == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

            // The root itself is cast to RelativeLayout, so bind also needs a RelativeLayout root
            // or the cast throws.
            return new ActivityCloudDiskMoveBinding((RelativeLayout) rootView, btnMove, recyclerView,
                    binding_titleBar);
        }
        // getResourceName gives the package:type/entry name, so a missing recyclerView is reported
        // by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
