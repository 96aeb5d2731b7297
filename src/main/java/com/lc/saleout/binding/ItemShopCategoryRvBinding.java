/*
 * Binds the item_shop_category_rv layout: a LinearLayout root holding one RecyclerView found by
 * the id recyclerView. inflate builds the tree and hands the root to bind. bind checks that single
 * child and returns the binding, or throws naming the missing id.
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

public final class ItemShopCategoryRvBinding implements ViewBinding{
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child kept; bind guarantees it is non-null.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ItemShopCategoryRvBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCategoryRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is this layout's own LinearLayout.
        View root = inflater.inflate(R.layout.item_shop_category_rv, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCategoryRvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast runs after the lookup, so a missing child is reported even if
            // the root type is also wrong.
            return new ItemShopCategoryRvBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
