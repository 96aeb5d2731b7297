/*
 * Binds the item_programme_offer layout, a LinearLayout root with six MyTextView children. inflate
 * inflates the layout and forwards the root to bind, which looks up each child by ID. bind returns
 * a holder only when all six are found and otherwise throws with the name of the first missing
 * one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemProgrammeOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvCategory;

  @NonNull
  public final MyTextView tvDiscount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTotal;

  private ItemProgrammeOfferBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvCategory, @NonNull MyTextView tvDiscount, @NonNull MyTextView tvName,
      @NonNull MyTextView tvNum, @NonNull MyTextView tvPrice, @NonNull MyTextView tvTotal) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgrammeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached, with no parent
    // to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgrammeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_programme_offer, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgrammeOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // findViewById searches rootView itself as well as its descendants, so an ID matching the root
    // would also satisfy a lookup.
    missingId: {
      id = R.id.tv_category;
      MyTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MyTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All six children are non-null at this point; the constructor only stores them, and the
      // fields are final, so they never change after bind returns.
      return new ItemProgrammeOfferBinding((LinearLayout) rootView, tvCategory, tvDiscount, tvName,
          tvNum, tvPrice, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the first missing view rather
    // than coming from a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
