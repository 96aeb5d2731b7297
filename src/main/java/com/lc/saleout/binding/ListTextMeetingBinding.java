/*
 * Binds the rv_list_text_metting layout, whose LinearLayout root contains a single EditText. bind
 * finds that EditText under the given root and wraps both. If et_text is missing, it throws a
 * NullPointerException that names it. The inflate overloads build the view tree from the layout
 * resource and then delegate to bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ListTextMeetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etText;

    private ListTextMeetingBinding(@NonNull LinearLayout rootView, @NonNull EditText etText) {
        this.rootView = rootView;
        this.etText = etText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTextMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from. The root's
        // layout_ attributes are therefore dropped until a parent assigns params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListTextMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_list_text_metting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListTextMeetingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.et_text;
            EditText etText = rootView.findViewById(id);
            if (etText == null) {
                break missingId;
            }

            return new ListTextMeetingBinding((LinearLayout) rootView, etText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
