/*
 * Binds the item_whole_clue_label_rv layout, a ShapeRelativeLayout root holding a single label
 * text, to one typed final field. inflate creates the tree and hands it to bind. bind either finds
 * the label and returns the binding, or throws an exception naming the missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemWholeClueLabelRvBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView tvLabel;

  /**
   * Private, so the label reaches a binding only after bind has found it.
   */
  private ItemWholeClueLabelRvBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeClueLabelRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeClueLabelRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. A true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_whole_clue_label_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeClueLabelRvBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing it is reported by its id.
    int id;
    // With only one lookup, a break here always means tv_label was not found.
    missingId: {
      id = R.id.tv_label;
      MyTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout; other root types throw ClassCastException.
      return new ItemWholeClueLabelRvBinding((ShapeRelativeLayout) rootView, tvLabel);
    }
    // The message ends in the resource name of the missing id, for example
    // com.lc.saleout:id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
