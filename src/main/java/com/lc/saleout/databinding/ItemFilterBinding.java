/*
 * Holds the item_filter layout's LinearLayout root with an AppAdaptRecycler and a TextView. Both
 * inflate overloads hand the new tree to bind, which looks up recyclerView before tv_condition and
 * throws, naming the first one that is absent.
 */
package com.lc.saleout.databinding;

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

  /**
   * Bound under R.id.recyclerView and typed as AppAdaptRecycler, so the view with that ID must be
   * of that type or the implicit cast in the lookup throws.
   */
  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvCondition;

  private ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflated root; attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast to
      // pass.
      return new ItemFilterBinding((LinearLayout) rootView, recyclerView, tvCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
