/*
 * Binds the two text views of the layout_sort_menu layout under a LinearLayout root. inflate
 * builds the tree, then bind finds tv_showHide and tv_sort and throws with the resource name of
 * whichever is missing first.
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

  /**
   * With no parent, the root stays unattached and has no container layout params.
   */
  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is tv_showHide, then tv_sort; if both are absent, only tv_showHide is
   * reported.
   */
  @NonNull
  public static LayoutSortMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSortMenuBinding((LinearLayout) rootView, tvShowHide, tvSort);
    }
    // The int id is converted into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
