/*
 * Binds the item_bill_title layout's LinearLayout root and its two text views to fields. inflate
 * inflates the layout and delegates to bind, which checks each id in turn and throws for the first
 * one that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemBillTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvName;

  private ItemBillTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBillNum = tvBillNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A given parent only supplies
    // layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_bill_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      // Lookups run in this order, so if both text views are absent the exception names
      // tv_billNum, not tv_name.
      id = R.id.tv_billNum;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBillTitleBinding((LinearLayout) rootView, tvBillNum, tvName);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" resource name, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
