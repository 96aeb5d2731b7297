/*
 * Gives typed access to the tv_label text view of the item_whole_clue_label_rv layout, whose root
 * is a ShapeRelativeLayout. Both inflate methods funnel into bind, which either wraps the label
 * with the root or throws naming tv_label.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemWholeClueLabelBinding implements ViewBinding {

  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView tvLabel;

  private ItemWholeClueLabelBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  /**
   * Returns the root as ShapeRelativeLayout, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeClueLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeClueLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_whole_clue_label_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeClueLabelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_label;
      MyTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeRelativeLayout. The lookup
      // above likewise requires tv_label to be a MyTextView.
      return new ItemWholeClueLabelBinding((ShapeRelativeLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
