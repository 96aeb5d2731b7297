package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

/**
 * Holds the views of item_shift_schedule_table_lattice. layout and the private root are the same
 * LinearLayout.
 */
public final class ShiftTableItemBinding implements c.E.c_2 {
  @c.a.N
  private final LinearLayout root;

  @c.a.N
  public final LinearLayout layout;

  @c.a.N
  public final ShapeTextView tvShift;

  private ShiftTableItemBinding(@c.a.N LinearLayout root, @c.a.N LinearLayout layout,
      @c.a.N ShapeTextView tvShift) {
    this.root = root;
    this.layout = layout;
    this.tvShift = tvShift;
  }

  @Override
  @c.a.N
  public LinearLayout g() {
    return root;
  }

  @c.a.N
  public static ShiftTableItemBinding inflate(@c.a.N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.a.N
  public static ShiftTableItemBinding inflate(@c.a.N LayoutInflater inflater,
      @c.a.P ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned. It is added to parent only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_shift_schedule_table_lattice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.a.N
  public static ShiftTableItemBinding bind(@c.a.N View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_shift;
      // If tv_shift exists but is not a ShapeTextView, this cast throws ClassCastException instead
      // of the missing-view message.
      ShapeTextView tvShift = (ShapeTextView) rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      return new ShiftTableItemBinding((LinearLayout) rootView, layout, tvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
