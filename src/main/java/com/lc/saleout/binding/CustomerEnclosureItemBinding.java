/*
 * Binds the item_customer_enclosure layout, whose root is a LinearLayout, to two typed fields: an
 * ImageView and a MyTextView. inflate builds the tree and passes it to bind. bind looks up both
 * children in order, and an instance exists only when both were found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerEnclosureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView tvName;

  private CustomerEnclosureItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivLogo,
      @NonNull MyTextView tvName) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerEnclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerEnclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed here only supplies layout params; attaching happens separately through
    // addView. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEnclosureItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run iv_logo first and then tv_name, so when both are absent the exception names
    // iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is itself a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new CustomerEnclosureItemBinding((LinearLayout) rootView, ivLogo, tvName);
    }
    // This point is reached only through a break. For example, if iv_logo is present and tv_name
    // is absent, id still holds R.id.tv_name, so the message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
