/*
 * Binds the item_shop_category layout to a class with a single RecyclerView field, looked up under
 * R.id.rv_categor_2 rather than an ID matching the field name. The inflate overloads create the
 * tree and defer to bind. bind fails with a NullPointerException naming that ID if the list is
 * absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemShopCategoryBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only reference besides the root; bind reads it from R.id.rv_categor_2, so the layout must
   * keep that ID for any binding to be created.
   */
  @NonNull
  public final RecyclerView rvCategory;

  private ItemShopCategoryBinding2(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryBinding2 bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_categor_2;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top view must be a LinearLayout or a
      // subclass of it.
      return new ItemShopCategoryBinding2((LinearLayout) rootView, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
