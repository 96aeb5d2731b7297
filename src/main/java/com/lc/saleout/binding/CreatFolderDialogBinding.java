/*
 * Binds the dialog_creat_folder layout: a LinearLayoutCompat root with an EditText and two
 * TextViews, reached by id. The inflate overloads create the view tree and hand it to bind. bind
 * fetches the three children in field order and stops at the first one it cannot find, naming its
 * resource in a NullPointerException.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CreatFolderDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    private CreatFolderDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etName,
            @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CreatFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreatFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater only uses the parent for layout params. When
        // attachToParent is true the view is added afterwards, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_creat_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreatFolderDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Each lookup sets id before calling findViewById, so after a break id still names the
            // view that was missing. For example, if tv_cancel is absent, the message carries its
            // resource name rather than et_name's.
            id = R.id.et_name;
            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a LinearLayoutCompat; any other root type
            // fails here with a ClassCastException.
            return new CreatFolderDialogBinding((LinearLayoutCompat) rootView, etName, tvCancel,
                    tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
