/*
 * Binds item_charge_card, a ConstraintLayout holding three ImageViews and three TextViews. inflate
 * builds the tree and delegates to bind, which looks up the six IDs in order. bind constructs the
 * binding when all six are found and otherwise throws NullPointerException with the resource name
 * of the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemChargeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView selectBackgroundImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters list the three ImageViews first, then the three TextViews. Arguments of the same
   * type can be swapped without a compile error, so the call in bind must keep this order.
   */
  private ItemChargeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView selectBackgroundImage,
      @NonNull ImageView topImage, @NonNull TextView discountText, @NonNull TextView priceText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.selectBackgroundImage = selectBackgroundImage;
    this.topImage = topImage;
    this.discountText = discountText;
    this.priceText = priceText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root. The parent only
    // contributes layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeCardBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // Checks run iv_bg, iv_select_bg, iv_top, tv_discount, tv_price, tv_value. For example, if
      // both iv_top and tv_price are missing, only iv_top is reported because it is checked first.
      id = R.id.iv_bg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView selectBackgroundImage = rootView.findViewById(id);
      if (selectBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type throws
      // ClassCastException after all children are found.
      return new ItemChargeCardBinding((ConstraintLayout) rootView, backgroundImage,
          selectBackgroundImage, topImage, discountText, priceText, valueText);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
