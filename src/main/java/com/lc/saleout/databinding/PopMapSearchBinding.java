/*
 * Binds the pop_map_search layout, giving callers its mask view and its RecyclerView. inflate
 * builds the tree and passes the root to bind. bind needs both children present and a LinearLayout
 * root, and throws otherwise.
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

public final class PopMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  private PopMapSearchBinding(@NonNull LinearLayout rootView, @NonNull View mask,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mask = mask;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached even when a parent is given. It is attached only through
    // addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapSearchBinding bind(@NonNull View rootView) {
    int id;
    // mask is checked before recyclerView, so if both are missing the message names mask, because
    // the first failure breaks out of the block.
    missingId: {
      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopMapSearchBinding((LinearLayout) rootView, mask, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
