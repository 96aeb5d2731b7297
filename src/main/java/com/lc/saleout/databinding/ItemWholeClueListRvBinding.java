/*
 * Binds the item_whole_clue_list_rv layout, a ShapeConstraintLayout root holding a logo image, a
 * selection image, a nested RecyclerView and a company-name text, to typed final fields. Both
 * inflate methods end in bind. bind finds the four children in a fixed order and returns a binding
 * only when all are present. The RecyclerView is only found here; nothing in this class sets it
 * up.
 */
package com.lc.saleout.databinding;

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

  /**
   * Only found by bind; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final MyTextView tvCompanyName;

  /**
   * Private; every instance passes through bind's four lookups first.
   */
  private ItemWholeClueListRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull RecyclerView rvLabel,
      @NonNull MyTextView tvCompanyName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.rvLabel = rvLabel;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeClueListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeClueListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment; when attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_whole_clue_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeClueListRvBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run logo, select, label list, company name; the first one that fails ends the block
    // and decides the reported id.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_label;
      // The lookup is cast to RecyclerView, so a view with this id of another type would fail with
      // ClassCastException instead of being reported as missing.
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast assumes a ShapeConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemWholeClueListRvBinding((ShapeConstraintLayout) rootView, ivLogo, ivSelect,
          rvLabel, tvCompanyName);
    }
    // If both iv_select and tv_company_name are missing, only iv_select is named, because its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
