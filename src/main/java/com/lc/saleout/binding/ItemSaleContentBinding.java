/*
 * Binds the item_sale_content layout, a LinearLayout root with one text view. Both inflate
 * overloads lead into bind, which fails with a NullPointerException naming tv_conversion if that
 * view is absent.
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
import com.lc.saleout.widget.MyTextView;

public final class ItemSaleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView conversion;

  private ItemSaleContentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView conversion) {
    this.rootView = rootView;
    this.conversion = conversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView only when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sale_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleContentBinding bind(@NonNull View rootView) {
    // With one required view, the labeled block either returns a binding or falls through with id
    // equal to tv_conversion for the error message.
    int id;
    missingId: {
      id = R.id.tv_conversion;
      MyTextView conversion = rootView.findViewById(id);
      if (conversion == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root and throws ClassCastException otherwise.
      return new ItemSaleContentBinding((LinearLayout) rootView, conversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
