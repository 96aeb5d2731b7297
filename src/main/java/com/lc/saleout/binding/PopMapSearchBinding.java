/*
 * Wraps the pop_map_search layout: a LinearLayout root with a plain View, mask, and a
 * RecyclerView. Both inflate overloads end in bind. bind finds mask first and then recyclerView,
 * throwing with the first id it cannot find.
 */
package com.lc.saleout.binding;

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
  private final LinearLayout root;

  /**
   * Typed as View, so any view class under the mask id satisfies the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  private PopMapSearchBinding(@NonNull LinearLayout root, @NonNull View mask,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.mask = mask;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // Reached only after both lookups return views. If mask is absent, recyclerView is never
      // looked up, and the message names mask.
      return new PopMapSearchBinding((LinearLayout) rootView, mask, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
