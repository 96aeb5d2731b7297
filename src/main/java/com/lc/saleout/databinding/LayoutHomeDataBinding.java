/*
 * Binds the layout_home_data layout: an ImageView, a LinearLayout, a list view, a TextView and a
 * plain View under a RelativeLayout root. It also has viewRoot, which refers to the root itself.
 * inflate creates the tree and delegates to bind, which looks up five children by ID and builds
 * the binding. The fields are final and tied to one view tree.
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
import com.zcx.helper.view.AppAdaptRecycler;

public final class LayoutHomeDataBinding implements ViewBinding {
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
   * Set in bind from the root view itself rather than by lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final View viewShade;

  private LayoutHomeDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llLayout, @NonNull AppAdaptRecycler recyclerView,
      @NonNull TextView tvProduct, @NonNull RelativeLayout viewRoot, @NonNull View viewShade) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvProduct = tvProduct;
    this.viewRoot = viewRoot;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only lends layout params. addView attaches and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_product, ll_layout, recyclerView, tv_product, view_shade. The
    // first null breaks out with id holding that child's ID.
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

      // viewRoot gets no lookup or null check: it is the root cast to RelativeLayout, which throws
      // ClassCastException if the root is another type.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.view_shade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      return new LayoutHomeDataBinding((RelativeLayout) rootView, ivProduct, llLayout, recyclerView,
          tvProduct, viewRoot, viewShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
