/*
 * Binds the activity_unbound layout, a LinearLayout root holding a button, two image views and a
 * MyTextView, to final public fields. Both inflate overloads finish in bind, which looks up all
 * four views in order and builds the instance through the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout <code>R.layout.activity_unbound</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityUnboundBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final LinearLayout rootView;

    /**
     * The four public fields are final and assigned only by the constructor, so a binding keeps
     * referring to the same views for its lifetime.
     */
    public final AppCompatButton btnUnbound;

    public final ImageView ivHeadPortrait;

    public final ImageView ivType;

    public final MyTextView tvAccountNumber;

    private ActivityUnboundBinding(LinearLayout rootView, AppCompatButton btnUnbound,
            ImageView ivHeadPortrait, ImageView ivType, MyTextView tvAccountNumber) {
        this.rootView = rootView;
        this.btnUnbound = btnUnbound;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivType = ivType;
        this.tvAccountNumber = tvAccountNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnboundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching is done separately so
        // that the inflated root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.activity_unbound, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnboundBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in this fixed order. The first null breaks out of the block with id set to
        // that view's ID, so only one missing view is reported per call.
        missingId: {
            id = R.id.btn_unbound;
            AppCompatButton btnUnbound = rootView.findViewById(id);
            if (btnUnbound == null) {
                break missingId;
            }

            id = R.id.iv_headPortrait;
            ImageView ivHeadPortrait = rootView.findViewById(id);
            if (ivHeadPortrait == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_accountNumber;
            MyTextView tvAccountNumber = rootView.findViewById(id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityUnboundBinding((LinearLayout) rootView, btnUnbound, ivHeadPortrait,
                    ivType, tvAccountNumber);
        }
        // Converts the failing int ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
