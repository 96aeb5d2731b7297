/*
 * Wraps the customer filter popup layout. inflate loads R.layout.pop_customer_filterbox, bind
 * finds a confirm button, a bottom bar, a plain view, a reset container and a RecyclerView by ID,
 * and the private constructor keeps them in final fields. Control runs inflate to bind to the
 * constructor. Any absent ID ends bind with an exception, so no field is ever null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class CustomerFilterBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton determineButton;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Declared as View, so any view class carrying this ID passes the lookup.
   */
  @NonNull
  public final View layoutView;

  @NonNull
  public final LinearLayoutCompat reset;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, once all five lookups have succeeded.
   */
  private CustomerFilterBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton determineButton, @NonNull ConstraintLayout bottom,
      @NonNull View layoutView, @NonNull LinearLayoutCompat reset,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.determineButton = determineButton;
    this.bottom = bottom;
    this.layoutView = layoutView;
    this.reset = reset;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFilterBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFilterBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is done by hand below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.pop_customer_filterbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFilterBoxBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each lookup records its ID in id first, so a break carries the missing view's ID to the
    // throw. For example, if cl_bottom is missing, layout_view, ll_reset and recyclerView are
    // never checked.
    missingId: {
      id = R.id.btn_determine;
      // A view with this ID but of another class fails with a ClassCastException, not the
      // missing-view message.
      ShapeButton determineButton = rootView.findViewById(id);
      if (determineButton == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayoutCompat reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CustomerFilterBoxBinding((LinearLayout) rootView, determineButton, bottom,
          layoutView, reset, recyclerView);
    }
    // Reached only via a break. It resolves the stored ID to a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
