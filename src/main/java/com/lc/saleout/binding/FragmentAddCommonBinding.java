/*
 * Binds the fragment_add_common layout, whose root must be a LinearLayout, to one typed field for
 * its rv_workbench RecyclerView. The inflate overloads create the layout and pass its root to
 * bind, which either finds that view or throws NullPointerException naming the missing id.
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

public final class FragmentAddCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWorkbench;

    private FragmentAddCommonBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rvWorkbench) {
        this.rootView = rootView;
        this.rvWorkbench = rvWorkbench;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false makes inflate return the layout root itself; attaching is done by hand so
        // bind still receives that root, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_add_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddCommonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.rv_workbench;
            RecyclerView rvWorkbench = rootView.findViewById(id);
            if (rvWorkbench == null) {
                break missingId;
            }

            return new FragmentAddCommonBinding((LinearLayout) rootView, rvWorkbench);
        }
        // getResourceName gives the id in package:type/entry form, so the message shows the view's
        // name, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
