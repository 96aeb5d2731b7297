/*
 * Binds the item_customer_screen_rv layout, whose ConstraintLayout root carries a selection image
 * and a title text. Both inflate overloads end in bind. bind looks up the two children in order
 * and builds the holder only when both exist; otherwise it throws with the missing ID's name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCustomerScreenRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvTitle;

  private ItemCustomerScreenRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerScreenRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerScreenRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded. The root is created detached and added to parent only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_screen_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerScreenRvBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    // Lookup order is iv_select then tv_title, so when both are absent the error names iv_select.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new ItemCustomerScreenRvBinding((ConstraintLayout) rootView, ivSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
