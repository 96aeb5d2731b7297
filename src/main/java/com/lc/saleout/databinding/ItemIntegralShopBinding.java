/*
 * Holds the item_integral_shop row: a LinearLayout root with an ImageView, one MyTextView and four
 * TextViews. Both inflate overloads pass the inflated root to bind, which looks up the six
 * children in declaration order. It builds the binding only if all six are present, and throws a
 * NullPointerException naming the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * The view found under tv_connect must be a MyTextView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyTextView tvConnect;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ItemIntegralShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull MyTextView tvConnect, @NonNull TextView tvIntegral, @NonNull TextView tvLcCoin,
      @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvConnect = tvConnect;
    this.tvIntegral = tvIntegral;
    this.tvLcCoin = tvLcCoin;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value. The addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }
      MyTextView tvConnect = rootView.findViewById(R.id.tv_connect);
      if (tvConnect == null) {
        id = R.id.tv_connect;
        break missingId;
      }
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        id = R.id.tv_integral;
        break missingId;
      }
      TextView tvLcCoin = rootView.findViewById(R.id.tv_lcCoin);
      if (tvLcCoin == null) {
        id = R.id.tv_lcCoin;
        break missingId;
      }
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        id = R.id.tv_left;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemIntegralShopBinding((LinearLayout) rootView, ivPic, tvConnect, tvIntegral,
          tvLcCoin, tvLeft, tvTitle);
    }
    // Example: if iv_pic and tv_connect exist but tv_integral does not, id holds tv_integral and
    // the message ends with its resource name. tv_lcCoin and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
