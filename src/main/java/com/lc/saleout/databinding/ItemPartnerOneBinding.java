/*
 * Holds the single TextView child and the LinearLayout root of the item_partner_one layout,
 * created by inflating that layout or by binding a view tree that already contains it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemPartnerOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProductTitle;

  private ItemPartnerOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free-standing and its
    // XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerOneBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also checks rootView itself, so the lookup succeeds if the root carries
    // tv_product_title.
    missingId: {
      id = R.id.tv_product_title;
      TextView tvProductTitle = (TextView) rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ItemPartnerOneBinding((LinearLayout) rootView, tvProductTitle);
    }
    // Only tv_product_title can be named here, since it is the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
