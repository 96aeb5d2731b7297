/*
 * Binds the item_go_out_company layout, a LinearLayout root containing one ShapeTextView,
 * returning the root through getRoot and exposing the text view as reasonView. Inflate builds the
 * tree and calls bind, which fails with a NullPointerException naming st_reason if that view is
 * absent.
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

public final class ItemGoOutCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView reasonView;

  private ItemGoOutCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView reasonView) {
    this.rootView = rootView;
    this.reasonView = reasonView;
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
    // attachToRoot is passed as false so the returned view is the layout root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_go_out_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.st_reason;
      ShapeTextView reasonView = rootView.findViewById(id);
      if (reasonView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemGoOutCompanyBinding((LinearLayout) rootView, reasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
