/*
 * Wraps the item_invest layout in a typed holder: a LinearLayout root containing the ll_bg layout
 * and the tv_rebate, tv_sale and tv_value text views. Both inflate overloads build the tree and
 * call bind, which looks up the four children once and keeps them in final fields.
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

public final class ItemInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView value;

  private ItemInvestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout,
      @NonNull TextView rebate, @NonNull TextView sale, @NonNull TextView value) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.rebate = rebate;
    this.sale = sale;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; addView below attaches once and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_bg is checked first, then the three text views in order; with tv_sale and tv_value both
      // missing, the message names tv_sale.
      id = R.id.ll_bg;
      LinearLayout backgroundLayout = rootView.findViewById(R.id.ll_bg);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView rebate = rootView.findViewById(R.id.tv_rebate);
      if (rebate == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView sale = rootView.findViewById(R.id.tv_sale);
      if (sale == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = rootView.findViewById(R.id.tv_value);
      if (value == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemInvestBinding((LinearLayout) rootView, backgroundLayout, rebate, sale, value);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
