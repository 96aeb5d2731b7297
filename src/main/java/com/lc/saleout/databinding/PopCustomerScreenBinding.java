/*
 * Binds the pop_customer_screen layout, whose LinearLayout root holds two required children,
 * layout_view and recyclerView. inflate produces the view and passes it straight to bind, which
 * looks both up below the root and builds the holder only when neither is missing.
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

public final class PopCustomerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopCustomerScreenBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root, and the caller must
    // attach it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_customer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // layout_view is checked first, so if both ids are absent the exception reports layout_view
    // rather than recyclerView.
    missingId: {
      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopCustomerScreenBinding((LinearLayout) rootView, layoutView, recyclerView);
    }
    // getResourceName turns the int id into its package:type/name form so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
