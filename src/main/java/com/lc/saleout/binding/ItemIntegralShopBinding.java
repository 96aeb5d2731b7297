/*
 * Binds the six child views of item_integral_shop, including one custom MyTextView, to typed
 * fields. The one-argument inflate delegates with no parent, and both inflate paths end in bind.
 * bind resolves the ids in declaration order and stops at the first missing one, reporting its
 * resource name in a NullPointerException.
 */
package com.lc.saleout.binding;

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
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params compatible with
    // parent; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first, starting with
    // iv_pic, is reported.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      // findViewById's result is cast to the declared type, so a tv_connect view that is not a
      // MyTextView fails with ClassCastException rather than reaching the null check.
      MyTextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new ItemIntegralShopBinding((LinearLayout) rootView, ivPic, tvConnect, tvIntegral,
          tvLcCoin, tvLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
