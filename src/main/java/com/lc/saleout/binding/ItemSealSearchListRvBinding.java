/*
 * Binds the item_seal_search_list_rv layout: three MyTextView children (tv_demonstration,
 * tv_mac_address, tv_tips) inside a RelativeLayout root. The inflate overloads build the tree and
 * pass its root to bind. bind checks each child by id and returns one holder, so code that sets
 * the texts can reach them through fields. Each call to inflate creates a new tree and a new
 * binding.
 */
package com.lc.saleout.binding;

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
    // Giving the parent with attach set to false lets the root take layout params suited to that
    // parent while leaving it unattached, which suits callers that attach the view later.
    View root = inflater.inflate(R.layout.item_seal_search_list_rv, parent, false);
    // addView is called on parent directly, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealSearchListRvBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // The three texts are checked in field order. Example: if tv_demonstration and tv_mac_address
    // exist but tv_tips does not, id ends as R.id.tv_tips and the message names tv_tips.
    missingId: {
      id = R.id.tv_demonstration;
      MyTextView tvDemonstration = (MyTextView) rootView.findViewById(id);
      if (tvDemonstration == null) {
        break missingId;
      }

      id = R.id.tv_mac_address;
      MyTextView tvMacAddress = (MyTextView) rootView.findViewById(id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check. A different root type throws
      // ClassCastException.
      return new ItemSealSearchListRvBinding((RelativeLayout) rootView, tvDemonstration,
          tvMacAddress, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
