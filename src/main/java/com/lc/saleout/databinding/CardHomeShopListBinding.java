/*
 * Binds the card_home_shop_list layout to a RelativeLayout and a RecyclerView, keeping the
 * LinearLayout root for getRoot(). The fields are set once in the private constructor, so a
 * binding stays tied to the view tree it was made from.
 */
package com.lc.saleout.databinding;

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

public final class CardHomeShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Private so instances come only from bind, after every field has passed its null check.
   */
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
    // The parent is passed even when not attaching so that the root's layout attributes are
    // resolved against it.
    View root = inflater.inflate(R.layout.card_home_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeShopListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the code after the block, where id names the view
    // that was missing.
    missingId: {
      id = R.id.rl_shop;
      RelativeLayout rlShop = (RelativeLayout) rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      return new CardHomeShopListBinding((LinearLayout) rootView, rlShop, rvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
