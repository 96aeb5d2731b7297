/*
 * Binds the item_business_statistics_sell layout, whose root is a LinearLayout, and exposes three
 * MyTextView children plus the root itself under a second name. The inflate overloads hand the
 * inflated view to bind. bind resolves each child by ID in a fixed order and throws on the first
 * one it cannot find, so every public field is non-null once construction succeeds.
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

/**
 * 业务统计
 */
public final class ItemBusinessStatisticsSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root view once and passes it for both
   * fields.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvPrice;

  private ItemBusinessStatisticsSellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull MyTextView tvName, @NonNull MyTextView tvNum,
      @NonNull MyTextView tvPrice) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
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
    // Passing false and adding the view afterwards means bind always gets the inflated root
    // itself. With a non-null parent, the inflater still derives layout params from it.
    View root = inflater.inflate(R.layout.item_business_statistics_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStatisticsSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llRootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = (MyTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = (MyTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemBusinessStatisticsSellBinding((LinearLayout) rootView, llRootLayout, tvName,
          tvNum, tvPrice);
    }
    // Reached only through a break. id then holds the absent view's ID, which getResourceName
    // turns into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
