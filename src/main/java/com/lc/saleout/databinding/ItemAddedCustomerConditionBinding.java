/*
 * Binds the item_added_customer_condition layout: a RelativeLayout root holding a logo ImageView,
 * a nested RelativeLayout and a MyTextView title. Both inflate paths funnel into bind. bind
 * resolves the three children in a fixed order and throws a NullPointerException with the resource
 * name of the first ID it cannot find. Fields are final and set once, so a binding always refers
 * to the one view tree it was built from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemAddedCustomerConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final MyTextView tvTitle;

  private ItemAddedCustomerConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlClear, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlClear = rlClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedCustomerConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedCustomerConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. Attaching is done by hand so
    // that bind gets the item root; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_added_customer_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedCustomerConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      // rl_clear is a child RelativeLayout found by ID, not the root, even though it has the same
      // type as the root.
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The inferred type is MyTextView, so this ID must belong to that class or a subclass;
      // another view type causes ClassCastException at this assignment.
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires the inflated
      // root to be a RelativeLayout.
      return new ItemAddedCustomerConditionBinding((RelativeLayout) rootView, ivLogo, rlClear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
