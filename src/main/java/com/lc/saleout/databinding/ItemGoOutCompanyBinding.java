/*
 * Binds a view inflated from item_go_out_company and exposes its one required child, the
 * ShapeTextView st_reason, alongside the LinearLayout root. Both inflate overloads go through
 * bind, which throws NullPointerException naming st_reason if it cannot be found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemGoOutCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stReason;

  private ItemGoOutCompanyBinding(@NonNull LinearLayout rootView,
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
  public static ItemGoOutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root. Passing attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_go_out_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutCompanyBinding bind(@NonNull View rootView) {
    // The lookup and its error message use the same id, so the message always names st_reason.
    ShapeTextView stReason = rootView.findViewById(R.id.st_reason);
    if (stReason == null) {
      String missingId = rootView.getResources().getResourceName(R.id.st_reason);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGoOutCompanyBinding((LinearLayout) rootView, stReason);
  }
}
