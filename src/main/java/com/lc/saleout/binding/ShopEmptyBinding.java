/*
 * Wraps the item_shop_emty layout, a LinearLayout root that must contain a LinearLayout with id
 * ll_none, which is exposed as noneLayout. inflate builds the layout and hands the root to bind,
 * which checks for that one child before constructing the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class ShopEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noneLayout;

  private ShopEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noneLayout) {
    this.rootView = rootView;
    this.noneLayout = noneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout's root even when parent is
    // non-null, so bind sees the expected LinearLayout.
    View root = inflater.inflate(R.layout.item_shop_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      // Both rootView and noneLayout are LinearLayouts. If ll_none were the root's own id,
      // findViewById would return rootView itself, and both fields would hold the same object.
      return new ShopEmptyBinding((LinearLayout) rootView, noneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
