/*
 * Wraps the fragment_charge layout, rooted at a FrameLayout, in an object with final references to
 * five TextView children and one RecyclerView. inflate creates the views from the layout resource
 * and delegates to bind. bind checks the children in the order bt_buy, recyclerview, tv_price,
 * tv_price_head, tv_price_title, tv_remark. The holder is built only when all six are present;
 * otherwise an exception names the first one absent.
 */
package com.lc.saleout.databinding;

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
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemark;

  private FragmentChargeBinding(@NonNull FrameLayout rootView, @NonNull TextView btBuy,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvPrice, @NonNull TextView tvPriceHead,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.recyclerview = recyclerview;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take layout params from
    // parent without being added to it. The separate addView adds it only when asked.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_buy;
      // findViewById searches the whole tree under rootView, so a view with this ID at any depth
      // satisfies the lookup.
      TextView btBuy = rootView.findViewById(R.id.bt_buy);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_head;
      TextView tvPriceHead = rootView.findViewById(R.id.tv_price_head);
      if (tvPriceHead == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a FrameLayout makes this cast
      // throw ClassCastException, even after all child checks have passed.
      return new FragmentChargeBinding((FrameLayout) rootView, btBuy, recyclerview, tvPrice,
          tvPriceHead, tvPriceTitle, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
