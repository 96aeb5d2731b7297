/*
 * Wraps the item_add_customer_screen layout, whose root is a LinearLayout with no child views
 * exposed, so a binding holds only that root. Both inflate overloads build the view tree and then
 * pass it to bind, which casts it and wraps it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class AddCustomerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddCustomerScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, so bind gets the LinearLayout it casts.
    View root = inflater.inflate(R.layout.item_add_customer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerScreenBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddCustomerScreenBinding((LinearLayout) rootView);
  }
}
