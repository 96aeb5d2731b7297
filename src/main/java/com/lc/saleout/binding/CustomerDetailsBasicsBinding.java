/*
 * Binds the item_customer_details_basics layout, a LinearLayoutCompat root with two MyTextView
 * descendants, tv_key and tv_value. inflate creates the views and passes the root to bind. bind
 * then resolves the two ids and either returns a binding holding them or throws naming the id it
 * could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerDetailsBasicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final MyTextView tvKey;

  @NonNull
  public final MyTextView tvValue;

  private CustomerDetailsBasicsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout, @NonNull MyTextView tvKey, @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_details_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsBasicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root itself under a second name, so layout and getRoot() return the same
      // object. A root of any other type fails here with ClassCastException before any id is
      // checked.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tv_key;
      MyTextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new CustomerDetailsBasicsBinding((LinearLayoutCompat) rootView, layout, tvKey, tvValue);
    }
    // id still holds the last id tried, which is the one findViewById could not find. For example,
    // if tv_key is found but tv_value is not, the message names tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
