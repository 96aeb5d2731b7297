/*
 * Binds the item_product_list_rv layout, a ShapeConstraintLayout root holding two ImageViews and
 * four MyTextView fields. inflate builds the tree and hands the root to bind, which resolves the
 * six children in declaration order and throws on the first missing ID. The four text fields must
 * be MyTextView instances, since each found view is assigned to that type.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout 'item_product_list_rv.xml'.
 */
public final class ProductListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the passed view to be a ShapeConstraintLayout
   * and throws ClassCastException otherwise.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvType;

  private ProductListItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull MyTextView tvCode,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPrice, @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it;
    // the addView below attaches only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    // Example of a failure: if tv_price is the first absent view, four lookups have already
    // succeeded and id still holds R.id.tv_price, so the exception names that ID and not a later
    // one such as tv_type.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MyTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so each field of the new instance is non-null as
      // annotated.
      return new ProductListItemBinding((ShapeConstraintLayout) rootView, ivLogo, ivSelect, tvCode,
          tvName, tvPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
