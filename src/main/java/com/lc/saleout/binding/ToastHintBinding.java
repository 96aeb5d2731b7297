/*
 * Binds the toast_hint layout, a RelativeLayout root holding an iv_icon ImageView. bind looks up
 * only iv_icon and exposes the root twice, through getRoot and through container. Both inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ToastHintBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivIcon;

    private ToastHintBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.container = container;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the layout root is returned. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.toast_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastHintBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root layout itself serves as the container.
            RelativeLayout container = (RelativeLayout) rootView;

            // Both leading arguments are the same root view, so container == getRoot() holds for
            // every instance.
            return new ToastHintBinding(container, container, ivIcon);
        }
        // iv_icon is the only ID looked up, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
