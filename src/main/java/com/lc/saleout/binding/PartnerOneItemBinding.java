/*
 * Binds the partner item layout, a LinearLayout root with a single title TextView, so callers get
 * the view tree and its title through typed fields. Inflation always goes through bind, which
 * looks up the title and fails fast if it is absent.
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

public final class PartnerOneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    private PartnerOneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartnerOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartnerOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only shapes layout params. With attachToParent true,
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_partner_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartnerOneItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives failure a single exit. A missing view records its ID and breaks
        // out, while success returns from inside, so the code after the block runs only on error.
        missingId: {
            TextView titleText = (TextView) rootView.findViewById(R.id.tv_product_title);
            if (titleText == null) {
                id = R.id.tv_product_title;
                break missingId;
            }

            return new PartnerOneItemBinding((LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
