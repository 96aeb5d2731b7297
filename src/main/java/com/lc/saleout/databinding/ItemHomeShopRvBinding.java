/*
 * Maps the item_home_shop_rv layout onto a holder with its LinearLayout root, three image views
 * and four text views. A holder is always created through bind, either directly on an existing
 * root or after inflate builds the tree. bind resolves the seven children by id one after another
 * and throws on the first one that is missing.
 */
package com.lc.saleout.databinding;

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

public final class ItemHomeShopRvBinding implements ViewBinding {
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
   * Only bind calls this, with every argument already checked non-null.
   */
  private ItemHomeShopRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivWelfareCurrency, @NonNull ImageView shopLogo,
      @NonNull MyTextView tvAdd, @NonNull MyTextView tvIntegral, @NonNull MyTextView tvShopName,
      @NonNull MyTextView tvWelfareCurrency) {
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
  public static ItemHomeShopRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while parent still supplies layout
    // params. The addView below runs only when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_shop_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, so if several children are absent the error names the
    // earliest of them, for example iv_integral before tv_add.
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

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemHomeShopRvBinding((LinearLayout) rootView, ivIntegral, ivWelfareCurrency,
          shopLogo, tvAdd, tvIntegral, tvShopName, tvWelfareCurrency);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
