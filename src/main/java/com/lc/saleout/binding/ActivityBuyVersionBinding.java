/*
 * Connects the views of the activity_buy_version layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds twelve views by id under a LinearLayout root and stores them in one
 * holder. bind can also be called on its own for a tree that is already inflated. If any required
 * id is absent, no holder is made and an exception names the missing resource.
 */
package com.lc.saleout.binding;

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

/**
 * One instance serves one inflated tree. Its fields are final and set once by the private
 * constructor, so after bind returns they never change or become null.
 */
public final class ActivityBuyVersionBinding implements ViewBinding {
  /**
   * The top of the tree is kept private and reached only through getRoot.
   */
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
   * Only bind calls this, and by then it has checked every argument against null.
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
   * Inflating with no parent leaves the root unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ActivityBuyVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the root take layout params that suit parent without
    // being added yet. The add happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_buy_version, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order shown, and the first one findViewById cannot find under
   * rootView ends the search. If both iv_arrow and tv_buy were absent, only iv_arrow would be
   * reported.
   */
  @NonNull
  public static ActivityBuyVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The cast needs the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ActivityBuyVersionBinding((LinearLayout) rootView, ivArrow, ivArrow1, ivArrow2,
          rlDuration, rlPay, rlSetMeal, tvBuy, tvDuration, tvIntroduce, tvPay, tvPrice, tvSetMeal);
    }
    // The numeric id is turned into its full resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
