/*
 * Wraps the item_media_empty layout, which exposes no child views, only its LinearLayout root.
 * Both inflate overloads lead to bind, which only checks and casts the root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class MediaEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MediaEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaEmptyBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not enforced at run time. This explicit check is
        // what turns a null argument into a NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MediaEmptyBinding((LinearLayout) rootView);
    }
}
