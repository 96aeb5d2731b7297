/*
 * Gives typed access to the views of the rv_income_details layout: a select icon, a shape view,
 * price and type text, and an inner ConstraintLayout. The inflate overloads create the tree and
 * call bind. bind resolves each id in a fixed order and, at the first absent one, throws with that
 * id's resource name. All fields are final and set once by the private constructor, so a binding
 * points into the one tree it was bound to.
 */
package com.lc.saleout.databinding;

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
   * Unlike the root, this is a child found by the rootLayout id, so it is a different view from
   * the LinearLayout returned by getRoot.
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
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeView svView, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvType) {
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
    View root = inflater.inflate(R.layout.rv_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvIncomeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This id is looked up as a descendant. findViewById also matches the view it is called on,
      // so if the LinearLayout root carried this id, the root would be returned and assigning it
      // to ConstraintLayout would throw ClassCastException.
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

      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new RvIncomeDetailsBinding((LinearLayout) rootView, ivSelect, rootLayout, svView,
          tvPrice, tvType);
    }
    // For a missing sv_view, id still holds R.id.sv_view when the block is left, so the message
    // ends with id/sv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
