/*
 * Inflates pop_customer_transfer, or wraps an inflated copy of it, and gives typed access to its
 * FrameLayout root, a plain View under layout_view, and two MyTextView children. bind resolves the
 * three children in a fixed order. It calls the private constructor only when all three are found;
 * otherwise it throws, naming the first id that is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerTransferPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View layoutView;

  @NonNull
  public final MyTextView tvChangePerson;

  @NonNull
  public final MyTextView tvPutLibrary;

  private CustomerTransferPopBinding(@NonNull FrameLayout rootView, @NonNull View layoutView,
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
  public static CustomerTransferPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's layout attributes yield no layout params, and
    // the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTransferPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is attached only through the
    // explicit addView that follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_customer_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTransferPopBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_view;
      // layout_view is fetched as a bare View, so any widget class under that id satisfies the
      // check.
      View layoutView = rootView.findViewById(id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      MyTextView tvChangePerson = rootView.findViewById(id);
      if (tvChangePerson == null) {
        break missingId;
      }

      id = R.id.tv_put_library;
      MyTextView tvPutLibrary = rootView.findViewById(id);
      if (tvPutLibrary == null) {
        break missingId;
      }

      // Requires a FrameLayout at the top of the layout; any other root type throws
      // ClassCastException at this cast.
      return new CustomerTransferPopBinding((FrameLayout) rootView, layoutView, tvChangePerson,
          tvPutLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
