/*
 * Binds the item_added_rv layout, whose LinearLayout root contains one required ImageView, iv_add.
 * inflate creates the layout and passes its root to bind. bind checks the single child and throws
 * a NullPointerException naming the ID if it is absent.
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
    // Inflation never attaches, so root is always the item view. attachToParent then adds it to a
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_added_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedRvBinding bind(@NonNull View rootView) {
      // With only one required child, no labeled block is needed; the check and the throw sit
      // inline.
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
          // The same constant R.id.iv_add is passed to getResourceName, so the message names
          // exactly the ID that was searched for.
          String missingId = rootView.getResources().getResourceName(R.id.iv_add);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new ItemAddedRvBinding((LinearLayout) rootView, ivAdd);
  }
}
