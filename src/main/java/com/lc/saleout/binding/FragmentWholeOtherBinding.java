/*
 * Wraps R.layout.fragment_whole_other with no child references, only its LinearLayout root.
 * inflate builds the tree, and bind checks the root and casts it.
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

public final class FragmentWholeOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentWholeOtherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWholeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWholeOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The same manual attach as the other bindings: parent supplies layout params and is added
        // to only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_whole_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no required children, there is no lookup block. bind can fail only on a null root, with
     * a NullPointerException whose message is rootView, or on a root that is not a LinearLayout.
     */
    @NonNull
    public static FragmentWholeOtherBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentWholeOtherBinding((LinearLayout) rootView);
    }
}
