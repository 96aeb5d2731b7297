/*
 * Gives typed access to the two views of the item_shop_category_2 layout, an ImageView and a
 * MyTextView under a LinearLayout root. Both inflate overloads end in bind, which finds each
 * required view by id and either builds an instance or throws naming the first missing id.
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

public final class ItemShopCategory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategor;

  @NonNull
  public final MyTextView tvCategorName;

  private ItemShopCategory2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategor,
      @NonNull MyTextView tvCategorName) {
    this.rootView = rootView;
    this.ivCategor = ivCategor;
    this.tvCategorName = tvCategorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, then adds the view
    // itself when asked; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_category_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_categor;
      ImageView ivCategor = rootView.findViewById(id);
      if (ivCategor == null) {
        break missingId;
      }

      id = R.id.tv_categor_name;
      MyTextView tvCategorName = rootView.findViewById(id);
      if (tvCategorName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after both lookups succeed.
      return new ItemShopCategory2Binding((LinearLayout) rootView, ivCategor, tvCategorName);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking the image reports a
    // name ending in id/iv_categor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
