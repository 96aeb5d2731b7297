/*
 * Binds the item_to_be_added_company_list layout: a ConstraintLayout root holding an image, a
 * RelativeLayout and two MyTextView texts. Callers get an instance from either inflate overload,
 * or from bind on an existing root. Every path ends in bind, which resolves the four children once
 * and stores them in final fields.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemToBeAddedCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvDefault;

  private ItemToBeAddedCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull RelativeLayout rlTop,
      @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvDefault) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.rlTop = rlTop;
    this.tvCompanyName = tvCompanyName;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeAddedCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeAddedCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false leaves attaching to the
    // check below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_to_be_added_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeAddedCompanyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // The four lookups run in a fixed order. The first one that returns null breaks out with id
    // still set to it, so only that one view is named in the message.
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      MyTextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemToBeAddedCompanyListBinding((ConstraintLayout) rootView, ivRightArrow, rlTop,
          tvCompanyName, tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
