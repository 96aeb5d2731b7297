/*
 * Binds item_event_parent, a layout whose root is itself a RecyclerView with no referenced
 * children. bind checks for null and casts the root, and both rootView and itemView hold that one
 * object.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemEventParentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemView;

  private ItemEventParentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it joins parent only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_event_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemView is the root itself, not a child, so the cast throws ClassCastException if the
    // layout's top element is not a RecyclerView.
    RecyclerView itemView = (RecyclerView) rootView;

    return new ItemEventParentBinding((RecyclerView) rootView, itemView);
  }
}
