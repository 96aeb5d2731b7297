/*
 * Binds the pop_customer_transfer layout, rooted at a FrameLayout, to layout_view and two
 * MyTextView children, tv_change_person and tv_put_library. Instances come only from bind, reached
 * either directly or through inflate, and hold the looked-up views so the caller needs no further
 * searches.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCustomerTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View layoutView;

  @NonNull
  public final MyTextView tvChangePerson;

  @NonNull
  public final MyTextView tvPutLibrary;

  /**
   * Private because bind has already rejected null lookups, so the constructor stores its
   * arguments without checks.
   */
  private PopCustomerTransferBinding(@NonNull FrameLayout rootView, @NonNull View layoutView,
      @NonNull MyTextView tvChangePerson, @NonNull MyTextView tvPutLibrary) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.tvChangePerson = tvChangePerson;
    this.tvPutLibrary = tvPutLibrary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the inflated
    // FrameLayout; inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.pop_customer_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_view;
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      MyTextView tvChangePerson = rootView.findViewById(id);
      if (tvChangePerson == null) {
        break missingId;
      }

      // Third and last lookup; reaching the return below means all three ids resolved.
      id = R.id.tv_put_library;
      MyTextView tvPutLibrary = rootView.findViewById(id);
      if (tvPutLibrary == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is any other type.
      return new PopCustomerTransferBinding((FrameLayout) rootView, layoutView, tvChangePerson,
          tvPutLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
