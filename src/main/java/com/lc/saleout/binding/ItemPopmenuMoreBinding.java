/*
 * Binds the item_popmenu_more layout, a LinearLayout root containing one TextView with ID
 * menu_text. inflate builds the layout and passes it to bind, which finds that view or throws
 * NullPointerException naming the ID.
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

public final class ItemPopmenuMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView menuText;

    private ItemPopmenuMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView menuText) {
        this.rootView = rootView;
        this.menuText = menuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopmenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the returned view is the new root. With attachToParent
     * true, parent must be non-null for addView.
     */
    @NonNull
    public static ItemPopmenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popmenu_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopmenuMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.menu_text;
            TextView menuText = rootView.findViewById(id);
            if (menuText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPopmenuMoreBinding((LinearLayout) rootView, menuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
