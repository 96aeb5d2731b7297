/*
 * Binds the views of the dialog_share_coin layout to typed fields, so callers can reach them
 * without looking each one up. The layout holds an EditText, a RecyclerView, several labels, two
 * buttons of different types and two plain divider Views under a ConstraintLayout root. Callers
 * get a binding through inflate or bind, and both inflate methods delegate to bind. bind resolves
 * all sixteen views in a fixed order and calls the private constructor only after the last one is
 * found. If a view is missing, it throws a NullPointerException naming the first missing id, so no
 * partially filled binding is ever returned.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class DialogShareCoinBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type, so callers can use it
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final MaterialButton btCharge;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivShutdown;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvEtFoot;

  @NonNull
  public final TextView tvEtHead;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFoot;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private DialogShareCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBuy,
      @NonNull MaterialButton btCharge, @NonNull EditText etNum, @NonNull ImageView ivCoin,
      @NonNull ImageView ivShutdown, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCoinNum, @NonNull TextView tvEtFoot, @NonNull TextView tvEtHead,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceFoot, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRemark, @NonNull TextView tvYue, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.btCharge = btCharge;
    this.etNum = etNum;
    this.ivCoin = ivCoin;
    this.ivShutdown = ivShutdown;
    this.recyclerview = recyclerview;
    this.tvCoinNum = tvCoinNum;
    this.tvEtFoot = tvEtFoot;
    this.tvEtHead = tvEtHead;
    this.tvPrice = tvPrice;
    this.tvPriceFoot = tvPriceFoot;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemark = tvRemark;
    this.tvYue = tvYue;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and from returning the parent in
    // its place. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_coin, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Sixteen lookups run from bt_buy to view_line_top. The first null breaks out of this block,
    // so every later lookup is skipped and id names the view that was missing.
    missingId: {
      id = R.id.bt_buy;
      // bt_buy is bound as a TextView and bt_charge as a MaterialButton. If the view behind an id
      // has an incompatible class, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      TextView btBuy = rootView.findViewById(id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.bt_charge;
      MaterialButton btCharge = rootView.findViewById(id);
      if (btCharge == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_shutdown;
      ImageView ivShutdown = rootView.findViewById(id);
      if (ivShutdown == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_et_foot;
      TextView tvEtFoot = rootView.findViewById(id);
      if (tvEtFoot == null) {
        break missingId;
      }

      id = R.id.tv_et_head;
      TextView tvEtHead = rootView.findViewById(id);
      if (tvEtHead == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_foot;
      TextView tvPriceFoot = rootView.findViewById(id);
      if (tvPriceFoot == null) {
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

      id = R.id.tv_yue;
      TextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Declared as a plain View, so any view with this id is accepted. Only its absence, never
      // its type, can fail here.
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast then requires the layout's
      // root to be a ConstraintLayout.
      return new DialogShareCoinBinding((ConstraintLayout) rootView, btBuy, btCharge, etNum, ivCoin,
          ivShutdown, recyclerview, tvCoinNum, tvEtFoot, tvEtHead, tvPrice, tvPriceFoot,
          tvPriceTitle, tvRemark, tvYue, viewLineBottom, viewLineTop);
    }
    // Example: if tv_price were missing, the nine lookups before it succeed, id holds
    // R.id.tv_price, and the name comes back in the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails as soon as the binding is created,
    // not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
