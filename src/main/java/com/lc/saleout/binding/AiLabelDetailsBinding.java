/*
 * Wraps the views of the rv_ai_lable_list_details layout so callers reach the delete area and the
 * label text through fields instead of ID lookups. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called directly on a tree inflated elsewhere. A returned
 * binding always holds non-null references, because a missing child makes bind throw instead of
 * returning a partial object.
 */
package com.lc.saleout.binding;

import com.lc.saleout.R;

public final class AiLabelDetailsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout deleteLayout;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView labelNameText;

    /**
     * Private, so bind is the only way to build an instance and every field has passed its null
     * check first.
     */
    private AiLabelDetailsBinding(@androidx.annotation.NonNull com.hjq.shape.layout.ShapeConstraintLayout rootView, @androidx.annotation.NonNull android.widget.RelativeLayout deleteLayout, @androidx.annotation.NonNull com.hjq.shape.view.ShapeTextView labelNameText) {
        this.rootView = rootView;
        this.deleteLayout = deleteLayout;
        this.labelNameText = labelNameText;
    }

    @Override
    @androidx.annotation.NonNull
    public com.hjq.shape.layout.ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AiLabelDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root gets no layout params from any
        // container.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static AiLabelDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build matching layout params;
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.rv_ai_lable_list_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AiLabelDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Every lookup writes its ID into id before searching, so breaking out of this labelled
        // block leaves id holding the first child that was not found.
        missingId: {
            id = R.id.rl_del;
            android.widget.RelativeLayout deleteLayout = rootView.findViewById(id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.tv_lable_name;
            com.hjq.shape.view.ShapeTextView labelNameText = rootView.findViewById(id);
            if (labelNameText == null) {
                break missingId;
            }

            // The cast requires the root of the given tree to be a ShapeConstraintLayout; any
            // other root type fails here with a ClassCastException.
            return new AiLabelDetailsBinding((com.hjq.shape.layout.ShapeConstraintLayout) rootView, deleteLayout,
                    labelNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
