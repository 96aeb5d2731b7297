/*
 * Holds the root LinearLayout of the pop_customer_filterbox layout plus five child views, each
 * found once so callers read fields instead of searching the tree. Both inflate methods end in
 * bind, and bind can also take a view inflated elsewhere. Either way the views are checked in one
 * fixed order, and the holder is built only if all five are present.
 */
package com.lc.saleout.databinding;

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

public final class PopCustomerFilterboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View layoutView;

  @NonNull
  public final LinearLayoutCompat llReset;

  @NonNull
  public final RecyclerView recyclerView;

  private PopCustomerFilterboxBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDetermine, @NonNull ConstraintLayout clBottom,
      @NonNull View layoutView, @NonNull LinearLayoutCompat llReset,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.clBottom = clBottom;
    this.layoutView = layoutView;
    this.llReset = llReset;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerFilterboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerFilterboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: a non-null parent still lends its layout params, and the
    // call returns the new view rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.pop_customer_filterbox, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerFilterboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside this block ends the method only when all five lookups succeed; with
    // cl_bottom absent, for example, id stays R.id.cl_bottom and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayoutCompat llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new PopCustomerFilterboxBinding((LinearLayout) rootView, btnDetermine, clBottom,
          layoutView, llReset, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
