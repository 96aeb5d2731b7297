/*
 * Binds the item_shift_schedule_table_lattice layout: a LinearLayout root holding one
 * ShapeTextView. The inflate overloads build the tree and call bind, which casts the root, looks
 * up tv_shift, and throws a NullPointerException naming that id if it is absent. The root is
 * stored twice, as root and as layout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ShiftTableItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final ShapeTextView tvShift;

  private ShiftTableItemBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout layout,
      @androidx.annotation.NonNull ShapeTextView tvShift) {
    this.root = root;
    this.layout = layout;
    this.tvShift = tvShift;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ShiftTableItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent is handled by addView after inflation, so the parent must be non-null in
   * that case.
   */
  @androidx.annotation.NonNull
  public static ShiftTableItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shift_schedule_table_lattice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShiftTableItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself, taken by cast; it is never the cause of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_shift;
      ShapeTextView tvShift = (ShapeTextView) rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // Both the root and the layout argument receive the same rootView.
      return new ShiftTableItemBinding((LinearLayout) rootView, layout, tvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
