/*
 * Binds the layout layout_home_data: a RelativeLayout root holding a product ImageView and
 * TextView, a LinearLayout, an AppAdaptRecycler and a View with id view_shade. Both inflate
 * overloads pass through bind, which looks up the five children in order and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot()
 * and as the public rootLayout, and both are the same object.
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
import com.zcx.helper.view.AppAdaptRecycler;

public final class HomeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvProduct;

  /**
   * Same object as rootView; it is set from the cast root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View viewShade;

  private HomeDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llLayout, @NonNull AppAdaptRecycler recyclerView,
      @NonNull TextView tvProduct, @NonNull RelativeLayout rootLayout, @NonNull View viewShade) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvProduct = tvProduct;
    this.rootLayout = rootLayout;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView, not to the inflater, so parent only supplies layout
    // parameters. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // The view with id recyclerView must be an AppAdaptRecycler. The result of findViewById is
      // cast on assignment, so a different type throws ClassCastException.
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root needs no id lookup. It is cast between two lookups, so view_shade is still
      // checked afterwards. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.view_shade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      return new HomeDataBinding((RelativeLayout) rootView, ivProduct, llLayout, recyclerView,
          tvProduct, rootLayout, viewShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
