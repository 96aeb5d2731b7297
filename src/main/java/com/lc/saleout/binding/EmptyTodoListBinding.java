/*
 * Binds the empty_todo_list layout: a LinearLayoutCompat root with a required ImageView img and
 * TextView text. Both inflate overloads end in bind, which checks img first and then text,
 * throwing on the first id not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class EmptyTodoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView text;

    /**
     * Private, so the only way to get an instance is through inflate or bind, which guarantee that
     * both views exist.
     */
    private EmptyTodoListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
                                 @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyTodoListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false returns the inflated root itself, with parent used
        // only to build its layout params.
        View root = inflater.inflate(R.layout.empty_todo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyTodoListBinding bind(@NonNull View rootView) {
        int id;
        // img is checked before text. If both are missing, the message names img because the break
        // happens before text is looked up.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat for this cast to pass.
            return new EmptyTodoListBinding((LinearLayoutCompat) rootView, img, text);
        }
        // Reached only through a break, so id holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
