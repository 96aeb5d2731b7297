/*
 * Binds a shop item layout whose root is a ShadowLayout from an external library. It exposes the
 * shop logo image and four MyTextView labels: name, original price, price and sales volume.
 * inflate builds the view and passes it to bind. bind resolves all five children in order and
 * throws naming the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ItemHomeShopBinding implements ViewBinding {
    /**
     * Typed as ShadowLayout because bind casts the root to that class; getRoot returns it with
     * that type.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final MyTextView tvShopName;

    @NonNull
    public final MyTextView tvShopOriginalPrice;

    @NonNull
    public final MyTextView tvShopPrice;

    @NonNull
    public final MyTextView tvShopSalesVolume;

    /**
     * Called only from bind, once all five lookups have succeeded.
     */
    private ItemHomeShopBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivShopLogo,
            @NonNull MyTextView tvShopName, @NonNull MyTextView tvShopOriginalPrice,
            @NonNull MyTextView tvShopPrice, @NonNull MyTextView tvShopSalesVolume) {
        this.rootView = rootView;
        this.ivShopLogo = ivShopLogo;
        this.tvShopName = tvShopName;
        this.tvShopOriginalPrice = tvShopOriginalPrice;
        this.tvShopPrice = tvShopPrice;
        this.tvShopSalesVolume = tvShopSalesVolume;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so a parent only supplies layout params; the explicit addView
        // below runs only for attachToParent true and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MyTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_original_price;
            MyTextView tvShopOriginalPrice = rootView.findViewById(id);
            if (tvShopOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_price;
            MyTextView tvShopPrice = rootView.findViewById(id);
            if (tvShopPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_sales_volume;
            MyTextView tvShopSalesVolume = rootView.findViewById(id);
            if (tvShopSalesVolume == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ShadowLayout.
            return new ItemHomeShopBinding((ShadowLayout) rootView, ivShopLogo, tvShopName,
                    tvShopOriginalPrice, tvShopPrice, tvShopSalesVolume);
        }
        // Example: with iv_shop_logo and tv_shop_name present but tv_shop_original_price absent,
        // id is R.id.tv_shop_original_price here, so the message names it and the price and
        // sales-volume lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
