/*
 * Wraps one search-result row and exposes two text views, the address name and its description, as
 * typed fields. inflate builds the row from its layout and passes it to bind. bind looks up both
 * views in order and throws naming the first one missing, so a returned holder always has both
 * fields set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class GoOutSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView addressDescribe;

  @NonNull
  public final MyTextView addressName;

  private GoOutSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView addressDescribe, @NonNull MyTextView addressName) {
    this.rootView = rootView;
    this.addressDescribe = addressDescribe;
    this.addressName = addressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoOutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoOutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true then adds the row
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_go_out_search_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoOutSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The description is looked up before the name, so if both are absent the error names the
    // description id.
    missingId: {
      id = R.id.tv_address_describe;
      MyTextView addressDescribe = (MyTextView) rootView.findViewById(id);
      if (addressDescribe == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      MyTextView addressName = (MyTextView) rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new GoOutSearchItemBinding((ConstraintLayout) rootView, addressDescribe, addressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
