/*
 * Binds the item_common_seal layout, a LinearLayout whose only required child is the btn_func
 * TextView. The inflate overloads build the tree and pass its root to bind, which either returns
 * the binding or throws if btn_func is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemCommonSealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFunc;

    private ItemCommonSealBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFunc) {
        this.rootView = rootView;
        this.btnFunc = btnFunc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonSealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_common_seal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonSealBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. The lookup result is checked
        // once, and the message names btn_func by its full resource name.
        TextView btnFunc = (TextView) rootView.findViewById(R.id.btn_func);
        if (btnFunc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(R.id.btn_func)));
        }
        // The root is cast to LinearLayout, so a layout with a different top view throws
        // ClassCastException.
        return new ItemCommonSealBinding((LinearLayout) rootView, btnFunc);
    }
}
