/*
 * Gives typed access to the single ShapeTextView inside the item_go_out_reason_rv layout. Callers
 * go through inflate, which builds the tree and calls bind, or call bind on an existing tree. bind
 * finds st_reason and throws naming it when absent; otherwise it stores the view along with the
 * LinearLayout root.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemGoOutReasonRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stReason;

  private ItemGoOutReasonRvBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stReason) {
    this.rootView = rootView;
    this.stReason = stReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoOutReasonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutReasonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself; the caller's flag is honoured
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_go_out_reason_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutReasonRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // st_reason is the only required id, so when this lookup returns null the exception message
      // names st_reason.
      id = R.id.st_reason;
      ShapeTextView stReason = rootView.findViewById(id);
      if (stReason == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new ItemGoOutReasonRvBinding((LinearLayout) rootView, stReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
