/*
 * Holds typed references to the views of the item_business_statistics_sell layout, which has a
 * LinearLayout root and three MyTextView children. Both inflate overloads end in bind, and callers
 * can also call bind on a view they already have. bind looks up each required child by id and
 * builds the holder, or throws an error naming the first id that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemBusinessStatisticsSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both arguments.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvPrice;

  private ItemBusinessStatisticsSellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MyTextView tvName, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvPrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStatisticsSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStatisticsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params can come from it; attaching happens in the
    // next step, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_statistics_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStatisticsSellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id error.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new ItemBusinessStatisticsSellBinding((LinearLayout) rootView, layout, tvName, tvNum,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
