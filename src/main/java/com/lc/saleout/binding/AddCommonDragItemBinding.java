/*
 * Inflates or wraps the drag-list item layout and exposes its icon container, icon and label as
 * typed fields, so callers skip repeated lookups. Callers use inflate to build a fresh view tree
 * or bind to wrap one already inflated. Both paths end in bind, which looks up every child once
 * and throws if any is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class AddCommonDragItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView text;

  private AddCommonDragItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView icon, @NonNull MyTextView text) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommonDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommonDragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params to the root without adding it. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_add_common_drag_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommonDragItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The ids are checked in a fixed order, so when the block is left early, id holds the one that
    // failed, and only a complete set reaches the constructor.
    missingId: {
      id = R.id.iv1;
      RelativeLayout iconContainer = (RelativeLayout) rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView text = (MyTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AddCommonDragItemBinding((ConstraintLayout) rootView, iconContainer, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
