/*
 * Binds the activity_creat_product layout, whose single required child is the view with ID
 * titleBar_parent, exposed as a nested CommonTitlebarBinding. A caller inflates through one of the
 * inflate overloads or hands an existing tree to bind, then uses titleBar to reach the title bar's
 * own views and getRoot for the whole screen.
 */
package com.lc.saleout.binding;

import com.lc.saleout.R;

public final class CreateProductBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final com.lc.saleout.binding.CommonTitlebarBinding titleBar;

    private CreateProductBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull com.lc.saleout.binding.CommonTitlebarBinding titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CreateProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the LinearLayout root carries no container layout params
        // until it is added somewhere.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static CreateProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only when attachToParent is false, since addView is called on
        // it otherwise.
        android.view.View root = inflater.inflate(R.layout.activity_creat_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CreateProductBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.titleBar_parent;
            // The title bar is looked up as a plain View because its typed fields are resolved by
            // the nested binding, not here.
            android.view.View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This method checks only that titleBar_parent exists before passing it on to
            // CommonTitlebarBinding.bind.
            com.lc.saleout.binding.CommonTitlebarBinding binding_titleBar = com.lc.saleout.binding.CommonTitlebarBinding.bind(titleBar);

            return new CreateProductBinding((android.widget.LinearLayout) rootView, binding_titleBar);
        }
        // Reached only by the break above, so id is always R.id.titleBar_parent at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
