/*
 * Collects the shop logo, the integral and welfare-currency icons and four text views of a
 * home-screen shop list item into final fields of one object. inflate loads item_home_shop_rv,
 * adds it to a parent only on request, and hands the root to bind. bind fetches seven views in a
 * fixed order, stops at the first absent one and throws with its resource name. Otherwise it
 * builds the binding through the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 文件名: com.lc.saleout.binding.ItemHomeShopBinding2
 * 描述: ViewBinding
 */
public final class ItemHomeShopBinding2 implements ViewBinding {
    /**
     * Held privately and returned by getRoot as a LinearLayout, matching the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final ImageView ivWelfareCurrency;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final MyTextView tvAdd;

    @NonNull
    public final MyTextView tvIntegral;

    @NonNull
    public final MyTextView tvShopName;

    @NonNull
    public final MyTextView tvWelfareCurrency;

    /**
     * Private so instances come only from bind, which guarantees all seven views are present.
     */
    private ItemHomeShopBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivIntegral,
                                 @NonNull ImageView ivWelfareCurrency, @NonNull ImageView shopLogo,
                                 @NonNull MyTextView tvAdd, @NonNull MyTextView tvIntegral,
                                 @NonNull MyTextView tvShopName, @NonNull MyTextView tvWelfareCurrency) {
        this.rootView = rootView;
        this.ivIntegral = ivIntegral;
        this.ivWelfareCurrency = ivWelfareCurrency;
        this.shopLogo = shopLogo;
        this.tvAdd = tvAdd;
        this.tvIntegral = tvIntegral;
        this.tvShopName = tvShopName;
        this.tvWelfareCurrency = tvWelfareCurrency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the item is neither parented nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here even when attachToParent is true, so inflate returns the
        // item root; the addView afterwards then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_shop_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopBinding2 bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Lookups stop at the first null, so later views are never searched; with shop_logo
        // missing, the message names shop_logo and tv_add through tv_welfare_currency go
        // unchecked.
        missingId: {
            id = R.id.iv_integral;
            ImageView ivIntegral = rootView.findViewById(id);
            if (ivIntegral == null) {
                break missingId;
            }

            id = R.id.iv_welfare_currency;
            ImageView ivWelfareCurrency = rootView.findViewById(id);
            if (ivWelfareCurrency == null) {
                break missingId;
            }

            id = R.id.shop_logo;
            ImageView shopLogo = rootView.findViewById(id);
            if (shopLogo == null) {
                break missingId;
            }

            id = R.id.tv_add;
            MyTextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            MyTextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MyTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_welfare_currency;
            MyTextView tvWelfareCurrency = rootView.findViewById(id);
            if (tvWelfareCurrency == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemHomeShopBinding2((LinearLayout) rootView, ivIntegral, ivWelfareCurrency,
                shopLogo, tvAdd, tvIntegral, tvShopName, tvWelfareCurrency);
        }
        // getResourceName maps the saved id back to its package:type/entry text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
