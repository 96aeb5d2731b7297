/*
 * Binds the item_added_rv layout, a LinearLayout root that holds one required ImageView, iv_add.
 * inflate leads to bind, which looks up that single view and throws a NullPointerException naming
 * iv_add if it is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemAddedRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private ItemAddedRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_added_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedRvBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the null check and the throw sit
    // inline.
    ImageView ivAdd = (ImageView) rootView.findViewById(R.id.iv_add);
    if (ivAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_add);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires item_added_rv's top element to be a LinearLayout, otherwise a
    // ClassCastException is thrown here.
    return new ItemAddedRvBinding((LinearLayout) rootView, ivAdd);
  }
}
