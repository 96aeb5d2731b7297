/*
 * Holds the four child views of item_given_goods_rv, an ImageFilterView and three MyTextViews,
 * together with their LinearLayout root. inflate turns the layout into a detached tree, adds it to
 * a parent only when asked, and passes it to bind. bind finds each child by id and builds the
 * binding only if all four are found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGivenGoodsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, not a plain ImageView, so iv_logo in
   * the layout must be of that type.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MyTextView tvExchangeNum;

  @NonNull
  public final MyTextView tvGoodsName;

  @NonNull
  public final MyTextView tvPrice;

  private ItemGivenGoodsRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull MyTextView tvExchangeNum,
      @NonNull MyTextView tvGoodsName, @NonNull MyTextView tvPrice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvExchangeNum = tvExchangeNum;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivenGoodsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivenGoodsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_given_goods_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivenGoodsRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go iv_logo, tv_exchange_num, tv_goods_name, tv_price. If only tv_price is missing,
      // the first three views are found and the exception then names tv_price.
      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      MyTextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      MyTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all four children exist, and it throws
      // ClassCastException for any other root type.
      return new ItemGivenGoodsRvBinding((LinearLayout) rootView, ivLogo, tvExchangeNum,
          tvGoodsName, tvPrice);
    }
    // Reached only by a break; the resource name is resolved here so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
