/*
 * Binds the item_company_list_rv layout, whose root is a ShapeConstraintLayout holding one
 * MyTextView for the company name. The inflate overloads create the tree and pass it to bind. bind
 * returns the binding, or throws a NullPointerException naming tv_company_name when that view is
 * absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCompanyListRvBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final MyTextView tvCompanyName;

    private ItemCompanyListRvBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull MyTextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ShapeConstraintLayout type, so callers get
     * the concrete root type without casting.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyListRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyListRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached by hand below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_company_list_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyListRvBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds a single lookup. A break skips construction and leaves id set
        // for the error message below.
        missingId: {
            id = R.id.tv_company_name;
            MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
            return new ItemCompanyListRvBinding((ShapeConstraintLayout) rootView, tvCompanyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
