/*
 * Wraps the item_sale_funnel layout so callers reach its one conversion text view through a typed
 * field rather than through repeated lookups. Both inflate overloads create the root view and pass
 * it to bind. bind confirms the view exists and builds the instance. bind can also be used alone
 * on a view inflated elsewhere, such as a recycled list row.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout: {@code R.layout.item_sale_funnel}
 */
public final class ItemSaleFunnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvConversion;

  private ItemSaleFunnelBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvConversion) {
    this.rootView = rootView;
    this.tvConversion = tvConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching waits until the step below, happens once, and happens only when asked.
    View root = inflater.inflate(R.layout.item_sale_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFunnelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_conversion;
      MyTextView tvConversion = rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      return new ItemSaleFunnelBinding((LinearLayout) rootView, tvConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
