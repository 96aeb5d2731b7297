/*
 * Wraps the layout_sort_menu layout, a LinearLayout root holding two TextViews. inflate builds the
 * tree and hands it to bind, which looks up tv_showHide and then tv_sort. bind throws on the first
 * one it cannot find, so both public fields are non-null on any returned instance.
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

public final class LayoutSortMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowHide;

  @NonNull
  public final TextView tvSort;

  private LayoutSortMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShowHide,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tvShowHide = tvShowHide;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID constant keeps its mixed-case resource name, so the layout XML must use tv_showHide
      // exactly for this lookup to succeed.
      id = R.id.tv_showHide;
      TextView tvShowHide = rootView.findViewById(id);
      if (tvShowHide == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new LayoutSortMenuBinding((LinearLayout) rootView, tvShowHide, tvSort);
    }
    // Reached only through a break. id then holds the ID of the first view that returned null, in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
