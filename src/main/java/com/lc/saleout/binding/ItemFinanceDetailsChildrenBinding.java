/*
 * Binds the views of the item_finance_details_children layout to typed fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds seven children by id under a ConstraintLayout root and hands them to the
 * private constructor. A binding is created only when every lookup succeeds, so each public field
 * is non-null for the life of the object. A missing view ends in a NullPointerException that names
 * the resource.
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

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemFinanceDetailsChildrenBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAbstract;

  @NonNull
  public final ShapeTextView tvAbstract;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ItemFinanceDetailsChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView ivLogo, @NonNull LinearLayout llAbstract,
      @NonNull ShapeTextView tvAbstract, @NonNull MyTextView tvName, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivLogo = ivLogo;
    this.llAbstract = llAbstract;
    this.tvAbstract = tvAbstract;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceDetailsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back detached and without parent-derived params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceDetailsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root rather than
    // the parent, which bind needs. The parent is used only for layout params, and the view is
    // added by hand afterwards when requested.
    View root = inflater.inflate(R.layout.item_finance_details_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDetailsChildrenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both divider_line and iv_logo were absent, id would
      // still hold divider_line's id and only that one would be reported.
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_abstract;
      LinearLayout llAbstract = rootView.findViewById(id);
      if (llAbstract == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      ShapeTextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException instead of the missing-view error.
      return new ItemFinanceDetailsChildrenBinding((ConstraintLayout) rootView, dividerLine, ivLogo,
          llAbstract, tvAbstract, tvName, tvPrice, tvTime);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example one
    // ending in id/tv_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
