/*
 * Gives typed access to the four children of a view inflated from item_given_goods_rv: an
 * ImageFilterView and three MyTextView fields. The inflate overloads produce the view and pass it
 * to bind, which checks each id in turn and throws on the first one absent. A returned binding
 * therefore never carries a null child.
 */
package com.lc.saleout.databinding;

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
   * Declared as ImageFilterView, so the view found under iv_logo must be of that class; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MyTextView tvExchangeNum;

  @NonNull
  public final MyTextView tvGoodsName;

  @NonNull
  public final MyTextView tvPrice;

  private ItemGivenGoodsRvBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivLogo,
      @NonNull MyTextView tvExchangeNum, @NonNull MyTextView tvGoodsName,
      @NonNull MyTextView tvPrice) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivenGoodsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.item_given_goods_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivenGoodsRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Construction happens only after all four lookups succeed, and the root must be a
      // LinearLayout for the cast.
      return new ItemGivenGoodsRvBinding((LinearLayout) rootView, ivLogo, tvExchangeNum,
          tvGoodsName, tvPrice);
    }
    // id names the lookup that failed, for example tv_goods_name when iv_logo and tv_exchange_num
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
