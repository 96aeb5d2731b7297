/*
 * Gives typed access to the two TextViews, tab_line and tab_text, inside the customer_tab_type
 * layout, whose root must be a LinearLayout. inflate builds the tree and hands it to bind. bind
 * checks tab_line and then tab_text, and only a complete set reaches the constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CustomerTabTypeBinding implements ViewBinding
{
    /**
     * Held as LinearLayout because bind casts the given view to it. A root of another type throws
     * ClassCastException there, after both children were found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabLine;

    @NonNull
    public final TextView tabText;

    private CustomerTabTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLine,
            @NonNull TextView tabText)
    {
        this.rootView = rootView;
        this.tabLine = tabLine;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerTabTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customer_tab_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerTabTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tab_line;
            TextView tabLine = rootView.findViewById(id);
            if (tabLine == null) {
                break missingId;
            }

            // Reached only when tab_line exists. So if both children are missing, the error names
            // tab_line, the first one checked.
            id = R.id.tab_text;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            return new CustomerTabTypeBinding((LinearLayout) rootView, tabLine, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
