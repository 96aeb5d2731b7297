/*
 * Binds fragment_customer_details, a NestedScrollView root holding three RecyclerViews with ids
 * rv_basics, rv_bottom and rv_enclosure. bind checks them in that order and stops at the first one
 * absent, so the error names only that id even if later ones are also missing. The root is cast
 * only after all three lookups succeed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBasics;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvEnclosure;

  private CustomerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBasics, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvEnclosure) {
    this.rootView = rootView;
    this.rvBasics = rvBasics;
    this.rvBottom = rvBottom;
    this.rvEnclosure = rvEnclosure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get layout params built for
    // that parent. When attachToParent is true the view is added afterwards, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_basics;
      RecyclerView rvBasics = rootView.findViewById(id);
      if (rvBasics == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_enclosure;
      RecyclerView rvEnclosure = rootView.findViewById(id);
      if (rvEnclosure == null) {
        break missingId;
      }

      // Each list is found by id anywhere in the root's subtree, so it need not be a direct child
      // of the scroll view. A root that is not a NestedScrollView throws ClassCastException here
      // rather than the missing-view error.
      return new CustomerDetailsBinding((NestedScrollView) rootView, rvBasics, rvBottom,
          rvEnclosure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
