/*
 * Binds the item_sale_content layout, a LinearLayout root holding one MyTextView, tv_conversion.
 * Both inflate overloads inflate that layout and pass its root to bind, which checks for the text
 * view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSaleContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyTextView tvConversion;

  private ItemSaleContentBinding(LinearLayout rootView, MyTextView tvConversion) {
    this.rootView = rootView;
    this.tvConversion = tvConversion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, leaving the root's layout_*
   * attributes unresolved.
   */
  public static ItemSaleContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSaleContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSaleContentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_conversion;
      MyTextView tvConversion = rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the only failure
      // bind reports by name is a missing tv_conversion.
      return new ItemSaleContentBinding((LinearLayout) rootView, tvConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
