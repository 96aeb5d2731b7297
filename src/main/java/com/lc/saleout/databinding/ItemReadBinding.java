/*
 * Binds the item_read layout. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the image and text views by id, fails fast if either is absent, and wraps both
 * with the root in a holder of final references.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemReadBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivReader;
    public final TextView tvReader;

    private ItemReadBinding(LinearLayout rootView, ImageView ivReader, TextView tvReader) {
        this.rootView = rootView;
        this.ivReader = ivReader;
        this.tvReader = tvReader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, so it returns the inflated root rather than
     * the parent. A non-null parent still supplies layout params, and attaching is done by hand
     * afterwards. Passing attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    public static ItemReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadBinding bind(View rootView) {
        // id is set before each lookup, so if iv_reader is found but tv_reader is not, the
        // exception names tv_reader.
        int id = R.id.iv_reader;
        ImageView ivReader = (ImageView) rootView.findViewById(R.id.iv_reader);
        if (ivReader != null) {
            id = R.id.tv_reader;
            TextView tvReader = (TextView) rootView.findViewById(R.id.tv_reader);
            if (tvReader != null) {
                return new ItemReadBinding((LinearLayout) rootView, ivReader, tvReader);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
