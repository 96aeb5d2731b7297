/*
 * Binds the layout_home_data_edit layout: a product icon and label, an edit action, a show/hide
 * text, a shade view and an AppAdaptRecycler list, all under a LinearLayout root. Both inflate
 * overloads end in bind, which is also the entry point for a tree inflated elsewhere. bind finds
 * each of the six children in turn, stops at the first missing one and reports its resource name,
 * so a returned binding holds every view as a non-null field.
 */
package com.lc.saleout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class HomeDataEditBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView productIcon;
    @androidx.annotation.NonNull
    public final AppAdaptRecycler recycler;
    @androidx.annotation.NonNull
    public final TextView editText;
    @androidx.annotation.NonNull
    public final TextView productText;
    @androidx.annotation.NonNull
    public final TextView showHideText;
    @androidx.annotation.NonNull
    public final View shadeView;

    /**
     * Private; bind is the only caller, after all six lookups have passed their null checks.
     */
    private HomeDataEditBinding2(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull ImageView productIcon, @androidx.annotation.NonNull AppAdaptRecycler recycler, @androidx.annotation.NonNull TextView editText, @androidx.annotation.NonNull TextView productText, @androidx.annotation.NonNull TextView showHideText, @androidx.annotation.NonNull View shadeView) {
        this.rootView = rootView;
        this.productIcon = productIcon;
        this.recycler = recycler;
        this.editText = editText;
        this.productText = productText;
        this.showHideText = showHideText;
        this.shadeView = shadeView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomeDataEditBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the root has no parent-derived layout
        // params.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static HomeDataEditBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attachToRoot false lets the inflater build layout params for the
        // root while attachment stays under the caller's control.
        android.view.View root = inflater.inflate(R.layout.layout_home_data_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomeDataEditBinding2 bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.iv_product;
            // The qualified ImageView here is the same class as the imported one used for the
            // field.
            android.widget.ImageView productIcon = rootView.findViewById(id);
            if (productIcon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // findViewById is generic, so assigning its result to an AppAdaptRecycler inserts a
            // cast; a view with ID recyclerView of another type fails here with ClassCastException
            // instead of breaking to the missing-ID path.
            AppAdaptRecycler recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            android.widget.TextView editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.tv_product;
            android.widget.TextView productText = rootView.findViewById(id);
            if (productText == null) {
                break missingId;
            }

            id = R.id.tv_showHide;
            android.widget.TextView showHideText = rootView.findViewById(id);
            if (showHideText == null) {
                break missingId;
            }

            id = R.id.view_shade;
            // Typed as a plain View, so any view class with ID view_shade satisfies this lookup.
            android.view.View shadeView = rootView.findViewById(id);
            if (shadeView == null) {
                break missingId;
            }

            // The constructor takes three TextView parameters in a row, so the order of editText,
            // productText and showHideText here decides which view each field refers to.
            return new HomeDataEditBinding2((android.widget.LinearLayout) rootView, productIcon, recycler,
                    editText, productText, showHideText, shadeView);
        }
        // id still holds the ID of the lookup that broke out, for example R.id.tv_showHide if that
        // was the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
