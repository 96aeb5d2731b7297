/*
 * Binds the activity_business_info layout to typed fields. The inflate overloads build the view
 * tree and always finish in bind. bind finds each required child by id, and the private
 * constructor stores the results in final fields that never change afterwards. Lookups run in a
 * fixed order, and the first id that is absent stops binding with a NullPointerException naming
 * it, so a partly filled binding is never returned. The root of the tree must be a LinearLayout,
 * because bind casts it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * Holds one ImageView and fourteen TextViews found under a LinearLayout root; every field is final
 * and set once by the constructor.
 */
public final class ActivityBusinessInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBusinessName;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvContactRealName;

    @NonNull
    public final TextView tvCorporation;

    /**
     * Found under the id tv_IDCard, whose spelling differs from the field name, so searching the
     * layout by the field name will not find it.
     */
    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvIdentificationStatus;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvScale;

    @NonNull
    public final TextView tvTrade;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument;
     * the constructor stores them without further checks.
     */
    private ActivityBusinessInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvAddress, @NonNull TextView tvBusinessName, @NonNull TextView tvCity,
            @NonNull TextView tvCode, @NonNull TextView tvCompanyName,
            @NonNull TextView tvContactPhone, @NonNull TextView tvContactRealName,
            @NonNull TextView tvCorporation, @NonNull TextView tvIdCard,
            @NonNull TextView tvIdentificationStatus, @NonNull TextView tvPhone,
            @NonNull TextView tvRealName, @NonNull TextView tvScale, @NonNull TextView tvTrade) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvBusinessName = tvBusinessName;
        this.tvCity = tvCity;
        this.tvCode = tvCode;
        this.tvCompanyName = tvCompanyName;
        this.tvContactPhone = tvContactPhone;
        this.tvContactRealName = tvContactRealName;
        this.tvCorporation = tvCorporation;
        this.tvIdCard = tvIdCard;
        this.tvIdentificationStatus = tvIdentificationStatus;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
        this.tvScale = tvScale;
        this.tvTrade = tvTrade;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
     * container itself.
     */
    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout parameters are built for it;
     * attaching is then done by hand, so the inflated root is what bind receives rather than the
     * parent. If attachToParent is true, parent must not be null, or addView is called on null.
     */
    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_business_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each id in declaration order. For example, if both
     * tv_city and tv_trade are absent, id holds tv_city when the block is left, so only tv_city is
     * named in the message. Control reaches the constructor only after all fifteen lookups
     * succeed.
     */
    @NonNull
    public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // id is written before each lookup, so at any break it names the view that was not found;
        // the return inside the block means the code after it runs only on failure.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_business_name;
            TextView tvBusinessName = rootView.findViewById(id);
            if (tvBusinessName == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_companyName;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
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

            id = R.id.tv_corporation;
            TextView tvCorporation = rootView.findViewById(id);
            if (tvCorporation == null) {
                break missingId;
            }

            id = R.id.tv_IDCard;
            TextView tvIdCard = rootView.findViewById(id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_identificationStatus;
            TextView tvIdentificationStatus = rootView.findViewById(id);
            if (tvIdentificationStatus == null) {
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

            id = R.id.tv_scale;
            TextView tvScale = rootView.findViewById(id);
            if (tvScale == null) {
                break missingId;
            }

            id = R.id.tv_trade;
            TextView tvTrade = rootView.findViewById(id);
            if (tvTrade == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's root is not a LinearLayout, even
            // when every child was found.
            return new ActivityBusinessInfoBinding((LinearLayout) rootView, ivLogo, tvAddress,
                    tvBusinessName, tvCity, tvCode, tvCompanyName, tvContactPhone, tvContactRealName,
                    tvCorporation, tvIdCard, tvIdentificationStatus, tvPhone, tvRealName, tvScale,
                    tvTrade);
        }
        // Turns the numeric id into its full resource name so the message is readable; throwing
        // here instead of returning means callers never hold a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
