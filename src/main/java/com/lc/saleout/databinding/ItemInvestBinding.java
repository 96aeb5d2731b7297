/*
 * Holds the item_invest row: a LinearLayout root with a nested LinearLayout ll_bg and three
 * TextViews. inflate passes the inflated root to bind, which resolves ll_bg, tv_rebate, tv_sale
 * and tv_value in that order. It throws a NullPointerException naming the first id it cannot find.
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

public final class ItemInvestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root. It is distinct from rootView unless the root itself
   * carries the ll_bg id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvValue;

  private ItemInvestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvRebate, @NonNull TextView tvSale, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvRebate = tvRebate;
    this.tvSale = tvSale;
    this.tvValue = tvValue;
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
    // Parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        id = R.id.ll_bg;
        break missingId;
      }
      TextView tvRebate = rootView.findViewById(R.id.tv_rebate);
      if (tvRebate == null) {
        id = R.id.tv_rebate;
        break missingId;
      }
      TextView tvSale = rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        id = R.id.tv_sale;
        break missingId;
      }
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInvestBinding((LinearLayout) rootView, llBg, tvRebate, tvSale, tvValue);
    }
    // For example, a layout lacking both tv_sale and tv_value reports only tv_sale, the first of
    // the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
