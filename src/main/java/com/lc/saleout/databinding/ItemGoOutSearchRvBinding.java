/*
 * Binds the item_go_out_search_rv layout to typed references for its ConstraintLayout root and two
 * MyTextView children. Either inflate method creates the view tree and then hands it to bind, or a
 * caller passes an existing view to bind directly. bind looks up each child by id and returns a
 * complete binding, or it throws if any child is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGoOutSearchRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvAddressDescribe;

  @NonNull
  public final MyTextView tvAddressName;

  /**
   * The constructor is private, so a binding can only come from bind, and only after both text
   * views were found non-null.
   */
  private ItemGoOutSearchRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvAddressDescribe, @NonNull MyTextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressDescribe = tvAddressDescribe;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoOutSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoOutSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false here and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_go_out_search_rv, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoOutSearchRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address_describe;
      MyTextView tvAddressDescribe = rootView.findViewById(id);
      if (tvAddressDescribe == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      MyTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      return new ItemGoOutSearchRvBinding((ConstraintLayout) rootView, tvAddressDescribe,
          tvAddressName);
    }
    // The numeric id is turned into its resource name, so the exception message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
