/*
 * Binds one item_search_commonly_used entry: an ImageFilterView logo and two MyTextView fields for
 * a title and a description, under a ConstraintLayout root. A caller gets it from either inflate
 * overload or from calling bind on an already inflated entry, and then fills the fields. bind
 * looks up the three children in order and throws on the first one that is missing, so a returned
 * binding never has a null field.
 */
package com.lc.saleout.binding;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SearchCommonlyUsedBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageFilterView logo;
    @androidx.annotation.NonNull
    public final MyTextView descText;
    @androidx.annotation.NonNull
    public final MyTextView titleText;

    /**
     * Private, so only bind builds instances, and only once all three lookups have returned
     * non-null views.
     */
    private SearchCommonlyUsedBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull ImageFilterView logo, @androidx.annotation.NonNull MyTextView descText, @androidx.annotation.NonNull MyTextView titleText) {
        this.rootView = rootView;
        this.logo = logo;
        this.descText = descText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SearchCommonlyUsedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving the root without container layout
        // params.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static SearchCommonlyUsedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here; attachToParent true leads to a manual addView on the
        // parent, which must then be non-null.
        android.view.View root = inflater.inflate(R.layout.item_search_commonly_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchCommonlyUsedBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.iv_logo;
            // Assigning to ImageFilterView inserts a cast, so an iv_logo of another view type
            // fails with ClassCastException rather than the missing-ID error.
            ImageFilterView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_des;
            // descText and titleText are both MyTextView; only the IDs tv_des and tv_title keep
            // them apart.
            MyTextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The argument order descText then titleText must follow the constructor's parameters,
            // since swapping them would still compile.
            return new SearchCommonlyUsedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, logo,
                    descText, titleText);
        }
        // Only a break leads here; for an entry lacking tv_des, the message names tv_des and
        // tv_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
