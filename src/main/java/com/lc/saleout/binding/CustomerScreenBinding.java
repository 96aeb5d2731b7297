/*
 * Binds the popup layout R.layout.pop_customer_screen to typed fields: a LinearLayout root with a
 * plain view and a RecyclerView. inflate builds the tree and calls bind. bind looks up
 * layout_view, then recyclerView, and throws on the first one it cannot find, naming it by
 * resource name.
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

public final class CustomerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomerScreenBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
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
  public static CustomerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_customer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing layout_view breaks out before recyclerView is tried. So when both are missing, the
    // message names only layout_view.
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

      // Reached only with both views found. The root must be a LinearLayout or the cast throws.
      return new CustomerScreenBinding((LinearLayout) rootView, layoutView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
