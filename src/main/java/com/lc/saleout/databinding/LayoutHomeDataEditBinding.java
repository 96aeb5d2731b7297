/*
 * Binds the layout_home_data_edit layout: an ImageView, a list view, three TextViews and a plain
 * View under a LinearLayout root. inflate builds the tree and passes it to bind, which requires
 * all six children by ID and then calls the private constructor. A binding is only returned when
 * every child is found, and its final fields stay tied to that tree.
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
import com.zcx.helper.view.AppAdaptRecycler;

public final class LayoutHomeDataEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShowHide;

  @NonNull
  public final View viewShade;

  private LayoutHomeDataEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvEdit, @NonNull TextView tvProduct,
      @NonNull TextView tvShowHide, @NonNull View viewShade) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvProduct = tvProduct;
    this.tvShowHide = tvShowHide;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView does the attaching and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDataEditBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order from iv_product to view_shade, and id is set before each
    // search. A null result breaks out with id naming the first missing view.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_showHide;
      TextView tvShowHide = rootView.findViewById(id);
      if (tvShowHide == null) {
        break missingId;
      }

      id = R.id.view_shade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though
      // every child was found.
      return new LayoutHomeDataEditBinding((LinearLayout) rootView, ivProduct, recyclerView, tvEdit,
          tvProduct, tvShowHide, viewShade);
    }
    // The numeric ID becomes its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
