/*
 * Wraps the item_shop_category layout, whose LinearLayout root must contain a RecyclerView with id
 * rv_categor_2. inflate creates the views and hands the root to bind. bind also works on a root
 * that is already inflated, and it is where the presence of the view is checked.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemShopCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategor2;

  private ItemShopCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategor2) {
    this.rootView = rootView;
    this.rvCategor2 = rvCategor2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_categor_2;
      // findViewById searches the root and its descendants; a view with this id that is not a
      // RecyclerView fails the assignment with ClassCastException.
      RecyclerView rvCategor2 = rootView.findViewById(id);
      if (rvCategor2 == null) {
        break missingId;
      }

      return new ItemShopCategoryBinding((LinearLayout) rootView, rvCategor2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
