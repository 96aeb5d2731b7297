/*
 * Binds the item_whole_clue_list_rv layout, whose root is a ShapeConstraintLayout rather than a
 * LinearLayout. The layout holds two images, a label RecyclerView and a MyTextView. bind resolves
 * the four children in order, casts the root to ShapeConstraintLayout and builds the binding, or
 * throws with the first missing ID. Both inflate overloads feed their inflated tree into bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemWholeClueListRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final MyTextView tvCompanyName;

  private ItemWholeClueListRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull RecyclerView rvLabel,
      @NonNull MyTextView tvCompanyName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.rvLabel = rvLabel;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ShapeConstraintLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeClueListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeClueListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params apply; adding the view, if requested,
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_whole_clue_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeClueListRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // ivSelect is resolved separately from ivLogo; both are ImageView, so a swapped ID in the
      // layout would not be caught by a type cast.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      // The result is cast to MyTextView on assignment; a plain TextView under this ID throws
      // ClassCastException.
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; a root of any other type throws
      // ClassCastException here, after all four children were found.
      return new ItemWholeClueListRvBinding((ShapeConstraintLayout) rootView, ivLogo, ivSelect,
          rvLabel, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
