/*
 * Wraps the item_filter layout, a LinearLayout root with an AppAdaptRecycler list and a
 * tv_condition text view. Both inflate overloads end in bind, which finds the two children once
 * and stores them in final fields.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView condition;

  private ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView condition) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.condition = condition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching happens once in addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recyclerView ID is resolved only within this row's tree, so other layouts using the
      // same ID do not conflict here. A view of another type under this ID fails the assignment
      // with ClassCastException.
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView condition = rootView.findViewById(R.id.tv_condition);
      if (condition == null) {
        break missingId;
      }

      return new ItemFilterBinding((LinearLayout) rootView, recyclerView, condition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
