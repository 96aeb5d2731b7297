/*
 * Inflates the layout item_customer_product and binds one ImageView, two LinearLayoutCompat
 * containers and two MyTextView to public final fields. bind checks for each child by id in turn,
 * and the first missing one produces a NullPointerException naming it. Otherwise the five views
 * and the root, which must be a RelativeLayout, become a new instance. The parent and attach
 * arguments of inflate matter only for layout params and for adding the root to parent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerProductBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; the cast to RelativeLayout there throws a ClassCastException
   * for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Held as a LinearLayoutCompat; a view with this id of another type throws a ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayoutCompat llProduct;

  @NonNull
  public final LinearLayoutCompat llProductGroud;

  @NonNull
  public final MyTextView tvGroupName;

  @NonNull
  public final MyTextView tvProductName;

  private ItemCustomerProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayoutCompat llProduct, @NonNull LinearLayoutCompat llProductGroud,
      @NonNull MyTextView tvGroupName, @NonNull MyTextView tvProductName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llProduct = llProduct;
    this.llProductGroud = llProductGroud;
    this.tvGroupName = tvGroupName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's own layout_ attributes have no parent to turn them
    // into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attaching to the step below so bind always receives the bare root.
    View root = inflater.inflate(R.layout.item_customer_product, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block ends with the return, so falling out of it through a break always leads to the
    // throw.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayoutCompat llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      // Only found if the layout declares ll_product_groud with that exact spelling.
      id = R.id.ll_product_groud;
      LinearLayoutCompat llProductGroud = rootView.findViewById(id);
      if (llProductGroud == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MyTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MyTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached once all five lookups have succeeded.
      return new ItemCustomerProductBinding((RelativeLayout) rootView, ivSelect, llProduct,
          llProductGroud, tvGroupName, tvProductName);
    }
    // For example, with tv_group_name missing, tv_product_name is never searched and the message
    // names tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
