/*
 * Binds the activity_indentification_success layout, a LinearLayout holding ten TextViews, to
 * final fields. Either inflate overload builds the tree and hands it to bind. bind checks each
 * required id in a fixed order and passes the found views to the private constructor. The first id
 * missing from the tree ends binding with a NullPointerException that names it, so no instance
 * exists with unset fields.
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

/**
 * All ten public fields are TextViews found once by bind; they stay bound to the same views for
 * the object's lifetime.
 */
public final class ActivityIndentificationSuccessBinding implements ViewBinding {
    /**
     * Private and returned by getRoot already typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvCardId;

    @NonNull
    public final TextView tvCompanyCardId;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvContactCardId;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvContactRealName;

    @NonNull
    public final TextView tvIdentificationAgain;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRealName;

    /**
     * Private so that instances can only come from bind after every view has been found.
     */
    private ActivityIndentificationSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAccountType, @NonNull TextView tvCardId,
            @NonNull TextView tvCompanyCardId, @NonNull TextView tvCompanyName,
            @NonNull TextView tvContactCardId, @NonNull TextView tvContactPhone,
            @NonNull TextView tvContactRealName, @NonNull TextView tvIdentificationAgain,
            @NonNull TextView tvPhone, @NonNull TextView tvRealName) {
        this.rootView = rootView;
        this.tvAccountType = tvAccountType;
        this.tvCardId = tvCardId;
        this.tvCompanyCardId = tvCompanyCardId;
        this.tvCompanyName = tvCompanyName;
        this.tvContactCardId = tvContactCardId;
        this.tvContactPhone = tvContactPhone;
        this.tvContactRealName = tvContactRealName;
        this.tvIdentificationAgain = tvIdentificationAgain;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so nothing is attached; the caller places getRoot() wherever it is shown.
     */
    @NonNull
    public static ActivityIndentificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout parameters at inflation; attachment is done by
     * addView afterwards and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityIndentificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_indentification_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten ids in declaration order under rootView. For example, if tv_phone and
     * tv_realName are both missing, the block is left at tv_phone, and that is the id named in the
     * exception.
     */
    @NonNull
    public static ActivityIndentificationSuccessBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each assignment to id comes before its lookup, so after a break it holds the id that
        // failed; success returns from inside the block.
        missingId: {
            id = R.id.tv_accountType;
            TextView tvAccountType = rootView.findViewById(id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tv_cardId;
            TextView tvCardId = rootView.findViewById(id);
            if (tvCardId == null) {
                break missingId;
            }

            id = R.id.tv_companyCardId;
            TextView tvCompanyCardId = rootView.findViewById(id);
            if (tvCompanyCardId == null) {
                break missingId;
            }

            id = R.id.tv_companyName;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_contactCardId;
            TextView tvContactCardId = rootView.findViewById(id);
            if (tvContactCardId == null) {
                break missingId;
            }

            id = R.id.tv_contactPhone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_contactRealName;
            TextView tvContactRealName = rootView.findViewById(id);
            if (tvContactRealName == null) {
                break missingId;
            }

            id = R.id.tv_identificationAgain;
            TextView tvIdentificationAgain = rootView.findViewById(id);
            if (tvIdentificationAgain == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_realName;
            TextView tvRealName = rootView.findViewById(id);
            if (tvRealName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree is not a LinearLayout.
            return new ActivityIndentificationSuccessBinding((LinearLayout) rootView, tvAccountType,
                    tvCardId, tvCompanyCardId, tvCompanyName, tvContactCardId, tvContactPhone,
                    tvContactRealName, tvIdentificationAgain, tvPhone, tvRealName);
        }
        // The id is turned into its resource name for the message; this line is reached only by a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
