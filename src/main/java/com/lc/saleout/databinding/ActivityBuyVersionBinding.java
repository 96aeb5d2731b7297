/*
 * Holds references to the buy version layout under a LinearLayout root: three arrow ImageViews,
 * three RelativeLayout rows for duration, pay and set meal, and six TextViews. The inflate
 * overloads build R.layout.activity_buy_version and pass it to bind. bind finds all twelve
 * children and only then builds the binding, so callers get either a fully filled object or an
 * exception.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBuyVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSetMeal;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSetMeal;

  /**
   * Takes the twelve children in the order bind finds them. It is private, so bind is the only way
   * to get an instance.
   */
  private ActivityBuyVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull RelativeLayout rlDuration, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlSetMeal, @NonNull TextView tvBuy, @NonNull TextView tvDuration,
      @NonNull TextView tvIntroduce, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSetMeal) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.rlDuration = rlDuration;
    this.rlPay = rlPay;
    this.rlSetMeal = rlSetMeal;
    this.tvBuy = tvBuy;
    this.tvDuration = tvDuration;
    this.tvIntroduce = tvIntroduce;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSetMeal = tvSetMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root carries no
   * container layout parameters.
   */
  @NonNull
  public static ActivityBuyVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityBuyVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_arrow1 is absent, ivArrow is found, the second lookup returns null, break runs
   * with id equal to R.id.iv_arrow1, and the message reports that name; the ten later lookups are
   * never tried.
   */
  @NonNull
  public static ActivityBuyVersionBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always holds the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = rootView.findViewById(id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      // rl_setMeal and tv_setMeal are mixed-case resource names. The layout IDs must match them
      // exactly, or the lookup returns null.
      id = R.id.rl_setMeal;
      RelativeLayout rlSetMeal = rootView.findViewById(id);
      if (rlSetMeal == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_setMeal;
      TextView tvSetMeal = rootView.findViewById(id);
      if (tvSetMeal == null) {
        break missingId;
      }

      // All checks have passed here. A root that is not a LinearLayout still fails at this cast
      // with ClassCastException.
      return new ActivityBuyVersionBinding((LinearLayout) rootView, ivArrow, ivArrow1, ivArrow2,
          rlDuration, rlPay, rlSetMeal, tvBuy, tvDuration, tvIntroduce, tvPay, tvPrice, tvSetMeal);
    }
    // Resolves the failed ID to its resource name for the message, then reports the gap as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
