/*
 * Binds the item_customer_screen_rv layout: a ConstraintLayout root with an ImageView and a
 * MyTextView. Both inflate overloads inflate the layout and pass its root to bind. bind fetches
 * iv_select and then tv_title, constructs the binding when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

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
    // With no parent, the inflated root is detached and carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerScreenRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit the parent but
    // leaves it unattached.
    View root = inflater.inflate(R.layout.item_customer_screen_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerScreenRvBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If iv_select is missing, control jumps straight to the throw and tv_title is never looked
    // up.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view carrying tv_title must be a MyTextView for this typed field to hold it.
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views are present here. The cast requires the root to be a ConstraintLayout.
      return new ItemCustomerScreenRvBinding((ConstraintLayout) rootView, ivSelect, tvTitle);
    }
    // Resolves the stored int id to its full resource name, for example the name of iv_select when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
