/*
 * Wraps the popup_context_menu layout, giving typed access to its two TextView entries, tv_copy
 * and tv_transit, under a LinearLayout root. inflate inflates the layout, optionally attaches it
 * to a parent, and passes it to bind. bind looks up both entries in order and builds the binding
 * only if both exist. Otherwise it throws with the resource name of the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopupContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTransit;

  /**
   * Both parameters are TextView, so the order copy-then-transit must match bind's call. Swapped
   * arguments would still compile.
   */
  private PopupContextMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvTransit) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvTransit = tvTransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContextMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // tv_copy is checked before tv_transit. If both are absent, id still holds R.id.tv_copy at
      // the break, and only that ID appears in the exception.
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_transit;
      TextView tvTransit = rootView.findViewById(id);
      if (tvTransit == null) {
        break missingId;
      }

      return new PopupContextMenuBinding((LinearLayout) rootView, tvCopy, tvTransit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
