/*
 * Binds the rv_income_details layout, a LinearLayout root containing an inner ConstraintLayout, an
 * ImageView, a ShapeView and two MyTextView fields. inflate builds the tree, optionally attaches
 * it, and passes the root to bind. bind looks up five ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class RvIncomeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * rootLayout is a separate view found by the rootLayout id, not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvType;

  private RvIncomeDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeView svView,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rootLayout = rootLayout;
    this.svView = svView;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root rather than the parent, which is what
    // bind takes.
    View root = inflater.inflate(R.layout.rv_income_details, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvIncomeDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sv_view;
      ShapeView svView = rootView.findViewById(id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // For example, if every other view exists but tv_type does not, id is R.id.tv_type at the
      // break and the message names it.
      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new RvIncomeDetailsBinding((LinearLayout) rootView, ivSelect, rootLayout, svView,
          tvPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
