/*
 * Holds typed access to the item_sale_funnel_right layout, whose root is a LinearLayout carrying
 * one required MyTextView. Calls go from either inflate overload to bind, and bind alone decides
 * whether the instance can be built. It throws when the conversion view is absent. The instance
 * keeps no state other than its final view references.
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
 * A view binding class for the layout: {@code R.layout.item_sale_funnel_right}
 */
public final class ItemSaleFunnelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvConversion;

  private ItemSaleFunnelRightBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvConversion) {
    this.rootView = rootView;
    this.tvConversion = tvConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFunnelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFunnelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_funnel_right, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFunnelRightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_conversion;
      MyTextView tvConversion = rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      return new ItemSaleFunnelRightBinding((LinearLayout) rootView, tvConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
