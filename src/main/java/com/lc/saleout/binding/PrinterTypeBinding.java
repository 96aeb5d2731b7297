/*
 * Binds the item_printer_type layout: a LinearLayout root around one MyTextView. Callers get a
 * binding either by inflating the layout or by handing an existing root to bind. bind finds
 * tv_chapter and then either builds the object or throws.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PrinterTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView tvChapter;

    private PrinterTypeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvChapter) {
        this.rootView = rootView;
        this.tvChapter = tvChapter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrinterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrinterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_printer_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrinterTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_chapter;
            // findViewById searches the root and all its descendants, so tv_chapter may sit at any
            // depth. A null result means that no view in that tree carries the id.
            MyTextView tvChapter = rootView.findViewById(id);
            if (tvChapter == null) {
                break missingId;
            }

            // Only the root is cast here. If the root is not a LinearLayout, this throws a
            // ClassCastException even though tv_chapter was found.
            return new PrinterTypeBinding((LinearLayout) rootView, tvChapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
