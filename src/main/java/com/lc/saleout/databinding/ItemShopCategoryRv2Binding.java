/*
 * Binds the item_shop_category_rv2 layout, a LinearLayout root with an ImageFilterView and a
 * MyTextView, to final public fields. Inflating runs inflate, then bind, then the private
 * constructor. bind checks the image first and the text second, so that order decides which id an
 * error names.
 */
package com.lc.saleout.databinding;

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

  /**
   * Image view found under id iv_category; because it is typed as ImageFilterView, the layout
   * element with that id must be one or a subclass.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it, so the explicit addView below attaches it only once.
    View root = inflater.inflate(R.layout.item_shop_category_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryRv2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_category;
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
    // Reached only through a break, so id holds whichever lookup failed, e.g. tv_category when the
    // image exists but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
