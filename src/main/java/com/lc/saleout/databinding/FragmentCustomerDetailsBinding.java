/*
 * Binds the fragment_customer_details layout, a NestedScrollView root holding three RecyclerViews.
 * Callers inflate through either inflate overload or pass an existing root to bind. bind finds
 * rv_basics, rv_bottom and rv_enclosure in that order and throws a NullPointerException naming the
 * first one absent. Otherwise it returns an instance whose fields all point into that one tree.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentCustomerDetailsBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, because bind casts the passed view to that type when building the
   * instance; another root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBasics;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvEnclosure;

  private FragmentCustomerDetailsBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Each reassignment of id keeps the failing ID available after a break; for example, a
      // missing rv_bottom leaves id at R.id.rv_bottom.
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

      return new FragmentCustomerDetailsBinding((NestedScrollView) rootView, rvBasics, rvBottom,
          rvEnclosure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
