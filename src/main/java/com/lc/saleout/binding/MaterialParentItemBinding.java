/*
 * Binds the item_material_parent layout: a LinearLayout row, a date TextView, a plain View with id
 * view_top_line and a nested AppAdaptRecycler list, all under a LinearLayout root. bind checks the
 * four children in the order ll_date, recyclerView, tv_date, view_top_line and returns the binding
 * only when all are found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class MaterialParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewTopLine;

  private MaterialParentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvDate,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialParentItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_date;
      // findViewById searches the root and all its descendants, so each child is found however
      // deep it is nested.
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // Typed as plain View, so any widget with this id is accepted and no cast can fail for it.
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Each bind call returns a new binding object; its fields only reference views owned by the
      // root's tree.
      return new MaterialParentItemBinding((LinearLayout) rootView, llDate, recyclerView, tvDate,
          viewTopLine);
    }
    // If both tv_date and view_top_line are absent, only tv_date is named, because the block exits
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
