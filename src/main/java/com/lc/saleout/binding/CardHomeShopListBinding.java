/*
 * Binds the card_home_shop_list layout, a LinearLayout root holding the shop RelativeLayout and
 * RecyclerView, and throws if either child is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 首页－门店数据
 */
public final class CardHomeShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvShop;

  private CardHomeShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlShop, @NonNull RecyclerView rvShop) {
    this.rootView = rootView;
    this.rlShop = rlShop;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_home_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeShopListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Both rl_shop and rv_shop were
      // found by this point.
      return new CardHomeShopListBinding((LinearLayout) rootView, rlShop, rvShop);
    }
    // If rv_shop is missing, id still holds R.id.rv_shop, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
