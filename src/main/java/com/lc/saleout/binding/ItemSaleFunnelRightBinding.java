/*
 * Gives typed access to the one MyTextView, tv_conversion, in the item_sale_funnel_right layout
 * under its LinearLayout root. inflate builds the tree and calls bind. bind throws, naming
 * tv_conversion, if the view is absent; otherwise it builds the binding.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFunnelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_sale_funnel_right, parent, false);
    // With this flag set, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFunnelRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_conversion;
      MyTextView tvConversion = rootView.findViewById(id);
      // With a single required id, a null here is the only path to the throw below.
      if (tvConversion == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ItemSaleFunnelRightBinding((LinearLayout) rootView, tvConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
