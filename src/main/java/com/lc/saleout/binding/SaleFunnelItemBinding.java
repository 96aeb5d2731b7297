/*
 * Binds R.layout.item_sale_funnel and exposes its tv_conversion view as a typed MyTextView field.
 * inflate loads the layout and passes its root to bind, which builds the object only if that child
 * is found and the root is a LinearLayout.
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

public final class SaleFunnelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvConversion;

  private SaleFunnelItemBinding(@NonNull LinearLayout rootView,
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
  public static SaleFunnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleFunnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent only on request; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleFunnelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // If tv_conversion is absent, the break skips construction, and the exception below names the
    // id.
    missingId: {
      id = R.id.tv_conversion;
      // The found view must actually be a MyTextView; the assignment casts it, so a plain TextView
      // with this id would throw ClassCastException.
      MyTextView tvConversion = rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails even though tv_conversion was found.
      return new SaleFunnelItemBinding((LinearLayout) rootView, tvConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
