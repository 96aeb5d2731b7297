/*
 * Wraps the activity_business_info layout: a root LinearLayout with one ImageView and fourteen
 * TextViews, each kept in a final field. Both inflate overloads build the view tree and call bind,
 * and bind also accepts a tree created elsewhere. bind checks the fifteen ids one by one in a
 * fixed order, stopping at the first that is absent. It calls the private constructor only when
 * all of them resolve, so every field on a returned instance is non-null and refers to a view
 * inside the tree that getRoot returns.
 */
package com.lc.saleout.databinding;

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

public final class ActivityBusinessInfoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same object on every
     * call.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, it is assigned once from a lookup in bind that already
     * rejected null, so callers need no null check.
     */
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

    @NonNull
    public final TextView tvIDCard;

    @NonNull
    public final TextView tvIdentificationStatus;

    /**
     * R.id.tv_phone is also looked up by other bindings. The lookup is confined to this root's
     * subtree, so only a view inside this tree can fill this field.
     */
    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvScale;

    @NonNull
    public final TextView tvTrade;

    /**
     * Private, so only bind builds instances. It takes sixteen arguments whose order must match
     * the bind call exactly, because several share the TextView type and a swap would still
     * compile.
     */
    private ActivityBusinessInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
                                        @NonNull TextView tvAddress, @NonNull TextView tvBusinessName,
                                        @NonNull TextView tvCity, @NonNull TextView tvCode,
                                        @NonNull TextView tvCompanyName, @NonNull TextView tvContactPhone,
                                        @NonNull TextView tvContactRealName, @NonNull TextView tvCorporation,
                                        @NonNull TextView tvIDCard, @NonNull TextView tvIdentificationStatus,
                                        @NonNull TextView tvPhone, @NonNull TextView tvRealName,
                                        @NonNull TextView tvScale, @NonNull TextView tvTrade) {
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
        this.tvIDCard = tvIDCard;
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

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root instead of parent, so bind
        // searches the correct tree. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_business_info, parent, false);
        // When this is true, parent must be non-null, otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out with id holding the id just tried. For example, if
        // tv_corporation is absent, id == R.id.tv_corporation, the eight views already found are
        // dropped, and later ids are never checked.
        missingId: {
            id = R.id.iv_logo;
            // findViewById also checks rootView itself. If the tree holds an id more than once,
            // the first match reached is used.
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
            TextView tvIDCard = rootView.findViewById(id);
            if (tvIDCard == null) {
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

            // Reached only when all fifteen lookups succeed. The root is cast last, so a root that
            // is not a LinearLayout throws ClassCastException here rather than the missing-view
            // error.
            return new ActivityBusinessInfoBinding((LinearLayout) rootView, ivLogo, tvAddress,
                    tvBusinessName, tvCity, tvCode, tvCompanyName, tvContactPhone, tvContactRealName,
                    tvCorporation, tvIDCard, tvIdentificationStatus, tvPhone, tvRealName, tvScale,
                    tvTrade);
        }
        // Converts the failed numeric id into its package:type/entry name for the message.
        // Resources.NotFoundException is thrown if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, and bind never returns a partly
        // filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
