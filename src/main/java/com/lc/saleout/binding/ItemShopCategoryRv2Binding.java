/*
 * Binds item_shop_category_rv2's category image and MyTextView to typed fields. inflate produces
 * the view tree, and bind resolves the two ids in order, throwing a NullPointerException that
 * names the first absent id. Otherwise the views are handed unchanged to the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShopCategoryRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivCategory;

  @NonNull
  public final MyTextView tvCategory;

  private ItemShopCategoryRv2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivCategory, @NonNull MyTextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_category_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryRv2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // A break from this block skips construction; id still holds the failed lookup, for example
    // R.id.tv_category when only the text view is missing.
    missingId: {
      id = R.id.iv_category;
      // The assignment casts to ImageFilterView, so a view of another type under this id throws
      // ClassCastException before the null check.
      ImageFilterView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MyTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemShopCategoryRv2Binding((LinearLayout) rootView, ivCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
