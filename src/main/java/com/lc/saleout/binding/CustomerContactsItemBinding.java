/*
 * Wraps an inflated contacts-item layout whose root is a LinearLayout, keeping direct references
 * to its icon and name views so callers need no further lookups. Both inflate overloads load the
 * layout and hand the root to bind, which resolves each child by ID and builds the immutable
 * holder; bind can also be called on a view that is already inflated.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView contactsIcon;

  @NonNull
  public final MyTextView nameText;

  private CustomerContactsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView contactsIcon, @NonNull MyTextView nameText) {
    this.rootView = rootView;
    this.contactsIcon = contactsIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view; attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_customer_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerContactsItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_contacts;
      ImageFilterView contactsIcon = rootView.findViewById(id);
      if (contactsIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new CustomerContactsItemBinding((LinearLayout) rootView, contactsIcon, nameText);
    }
    // For example, if iv_contacts is found but tv_name is not, id still holds R.id.tv_name here,
    // so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
