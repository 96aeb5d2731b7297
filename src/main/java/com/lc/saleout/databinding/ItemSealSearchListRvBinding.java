/*
 * Binds the item_seal_search_list_rv layout, a RelativeLayout root with three MyTextView children:
 * tv_demonstration, tv_mac_address and tv_tips. Both inflate overloads lead into bind, which
 * resolves the three children in that order and exposes them as fields next to the root. When one
 * is absent, bind throws with that id's resource name and skips the ones after it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSealSearchListRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvDemonstration;

  @NonNull
  public final MyTextView tvMacAddress;

  @NonNull
  public final MyTextView tvTips;

  private ItemSealSearchListRvBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvDemonstration, @NonNull MyTextView tvMacAddress,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.tvDemonstration = tvDemonstration;
    this.tvMacAddress = tvMacAddress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealSearchListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealSearchListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps layout params from the parent; the
    // later addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_seal_search_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealSearchListRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_demonstration;
      MyTextView tvDemonstration = rootView.findViewById(id);
      if (tvDemonstration == null) {
        break missingId;
      }

      id = R.id.tv_mac_address;
      MyTextView tvMacAddress = rootView.findViewById(id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemSealSearchListRvBinding((RelativeLayout) rootView, tvDemonstration,
          tvMacAddress, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
