/*
 * Binds the item_home_shop layout, whose root is a ShadowLayout, to one image view and four text
 * views. The inflate overloads create the view tree and send its root to bind. bind finds the five
 * children by id in declaration order and returns a holder built from them, or throws naming the
 * first absent id. Instances hold only these final references.
 */
package com.lc.saleout.databinding;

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
   * Private; the only caller is bind, after all five lookups succeeded.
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
    // attachToRoot false means parent, if any, only shapes the root's layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup jumps past the return to the shared throw, so later children are not
    // searched.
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

      // Casting to ShadowLayout fails with ClassCastException if the layout's root is some other
      // view type.
      return new ItemHomeShopBinding((ShadowLayout) rootView, ivShopLogo, tvShopName,
          tvShopOriginalPrice, tvShopPrice, tvShopSalesVolume);
    }
    // A missing tv_shop_price, for example, yields a message ending in that view's resource name,
    // in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
