/*
 * Binds the fragment_charge layout to typed references: a FrameLayout root holding a buy button, a
 * RecyclerView and four TextViews. Either inflate overload creates the tree and passes it to bind.
 * Bind looks up each child by id in a fixed order and builds the binding only if all six are
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to a single view tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemark;

  private FragmentChargeBinding(@NonNull FrameLayout rootView, @NonNull TextView btBuy,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice, @NonNull TextView tvPriceHead,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvPriceHead = tvPriceHead;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, while a non-null
    // parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break carries the id that failed. For
      // example, if tv_price is absent, the two earlier lookups succeed and id still holds
      // R.id.tv_price.
      id = R.id.bt_buy;
      TextView btBuy = rootView.findViewById(id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_head;
      TextView tvPriceHead = rootView.findViewById(id);
      if (tvPriceHead == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new FragmentChargeBinding((FrameLayout) rootView, btBuy, recyclerView, tvPrice,
          tvPriceHead, tvPriceTitle, tvRemark);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
