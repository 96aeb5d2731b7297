/*
 * Binds the item_shop_emty layout: a LinearLayout root and a nested LinearLayout with id ll_none.
 * Both inflate overloads lead to bind, which either returns a binding holding both layouts or
 * throws NullPointerException naming ll_none.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemShopEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested layout found by id ll_none; it differs from rootView unless the root itself carries
   * that id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llNone;

  private ItemShopEmtyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone) {
    this.rootView = rootView;
    this.llNone = llNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEmtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      return new ItemShopEmtyBinding((LinearLayout) rootView, llNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
