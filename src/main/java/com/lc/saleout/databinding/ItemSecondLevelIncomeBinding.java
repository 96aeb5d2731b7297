/*
 * Binds the item_second_level_income layout, whose root is a ShapeConstraintLayout, to four typed
 * fields: a LinearLayout, a ShapeView and two MyTextView. inflate creates the tree and passes the
 * root to bind. bind looks up each child in turn and builds the object only after all four are
 * found. A missing view stops it with a NullPointerException that names that view's resource.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSecondLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIncomePrice;

  @NonNull
  public final ShapeView svIncomeView;

  @NonNull
  public final MyTextView tvIncomeSelectPrice;

  @NonNull
  public final MyTextView tvIncomeTitle;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ItemSecondLevelIncomeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout llIncomePrice, @NonNull ShapeView svIncomeView,
      @NonNull MyTextView tvIncomeSelectPrice, @NonNull MyTextView tvIncomeTitle) {
    this.rootView = rootView;
    this.llIncomePrice = llIncomePrice;
    this.svIncomeView = svIncomeView;
    this.tvIncomeSelectPrice = tvIncomeSelectPrice;
    this.tvIncomeTitle = tvIncomeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here; adding the root to it is a
    // separate step under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_second_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondLevelIncomeBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    // The lookup order sets which id is reported. If both tv_income_select_price and
    // tv_income_title are absent, the block stops at the first one, so the error names only
    // tv_income_select_price.
    missingId: {
      id = R.id.ll_income_price;
      LinearLayout llIncomePrice = rootView.findViewById(id);
      if (llIncomePrice == null) {
        break missingId;
      }

      id = R.id.sv_income_view;
      ShapeView svIncomeView = rootView.findViewById(id);
      if (svIncomeView == null) {
        break missingId;
      }

      id = R.id.tv_income_select_price;
      MyTextView tvIncomeSelectPrice = rootView.findViewById(id);
      if (tvIncomeSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      MyTextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      // If the root is not a ShapeConstraintLayout, the cast throws ClassCastException even though
      // all four children were found.
      return new ItemSecondLevelIncomeBinding((ShapeConstraintLayout) rootView, llIncomePrice,
          svIncomeView, tvIncomeSelectPrice, tvIncomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
