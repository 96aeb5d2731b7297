/*
 * Gives typed, null-checked access to the views of the activity_address_list layout. inflate
 * builds the view tree and passes its root to bind. bind looks up five required children by ID in
 * a fixed order. It either throws, naming the first one that is absent, or stores all five with
 * the root in final fields. Callers use the public fields directly and getRoot for the root view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * ViewBinding for activity_address_list
 */
public final class AddressListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSiteButton;

  @NonNull
  public final Button noDataAddSiteButton;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  private AddressListBinding(@NonNull LinearLayout rootView, @NonNull Button addSiteButton,
      @NonNull Button noDataAddSiteButton, @NonNull LinearLayout noneLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout bottomLayout) {
    this.rootView = rootView;
    this.addSiteButton = addSiteButton;
    this.noDataAddSiteButton = noDataAddSiteButton;
    this.noneLayout = noneLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching is done below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found and skips every later lookup.
    missingId: {
      id = R.id.address_button_add_site;
      Button addSiteButton = (Button) rootView.findViewById(id);
      if (addSiteButton == null) {
        break missingId;
      }

      id = R.id.bt_nodata_add_site;
      Button noDataAddSiteButton = (Button) rootView.findViewById(id);
      if (noDataAddSiteButton == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout noneLayout = (LinearLayout) rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AddressListBinding((LinearLayout) rootView, addSiteButton, noDataAddSiteButton,
          noneLayout, recyclerView, bottomLayout);
    }
    // getResourceName gives the package:type/name form, so if only ll_none were absent the message
    // would end in id/ll_none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
