/*
 * Wraps the pop_task_operation layout. bind finds three LinearLayoutCompat views and one ImageView
 * by ID, and the private constructor stores them with the root cast to LinearLayout. ivCancel,
 * ivDel and ivEdit are LinearLayoutCompat containers and only ivClose is an ImageView, so code
 * using these fields must treat each by its declared type.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopTaskOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the view with ID iv_cancel; because its type is LinearLayoutCompat, ImageView
     * methods are not available on it without a different layout.
     */
    @NonNull
    public final LinearLayoutCompat ivCancel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayoutCompat ivDel;

    @NonNull
    public final LinearLayoutCompat ivEdit;

    private PopTaskOperationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat ivCancel, @NonNull ImageView ivClose,
            @NonNull LinearLayoutCompat ivDel, @NonNull LinearLayoutCompat ivEdit) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivClose = ivClose;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the same attached
        // result as letting the inflater attach, while still returning the layout's own root for
        // bind. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_task_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskOperationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The four lookups run in field order, and the first one that returns null ends the
            // block with id set to its ID; later ones are not searched.
            id = R.id.iv_cancel;
            LinearLayoutCompat ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_del;
            LinearLayoutCompat ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            LinearLayoutCompat ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            return new PopTaskOperationBinding((LinearLayout) rootView, ivCancel, ivClose, ivDel, ivEdit);
        }
        // Turns the failing ID into its full resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
