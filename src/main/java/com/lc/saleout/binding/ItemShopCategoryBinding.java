/*
 * Binds the item_shop_category_2 layout, not a layout named after the class, to a LinearLayout
 * root with an ImageView and a MyTextView child. inflate and inflateAndAttach inflate that layout
 * and pass its root to bind, and only bind calls the private constructor. A binding is therefore
 * returned only when both children were found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShopCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCategor;

    @NonNull
    public final MyTextView tvCategorName;

    private ItemShopCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategor,
            @NonNull MyTextView tvCategorName) {
        this.rootView = rootView;
        this.ivCategor = ivCategor;
        this.tvCategorName = tvCategorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemShopCategoryBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A change to the layout name must stay matched with this resource. With attachToParent
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_shop_category_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCategoryBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run iv_categor then tv_categor_name, and a break carries the id of whichever
        // failed first to the throw below.
        missingId: {
            id = R.id.iv_categor;
            ImageView ivCategor = rootView.findViewById(id);
            if (ivCategor == null) {
                break missingId;
            }

            id = R.id.tv_categor_name;
            MyTextView tvCategorName = rootView.findViewById(id);
            if (tvCategorName == null) {
                break missingId;
            }

            // Both children are present here; the cast still needs the root to be a LinearLayout
            // or ClassCastException is thrown.
            return new ItemShopCategoryBinding((LinearLayout) rootView, ivCategor, tvCategorName);
        }
        // The failing id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
