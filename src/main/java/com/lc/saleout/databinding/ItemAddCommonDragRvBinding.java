/*
 * Inflates or wraps item_add_common_drag_rv over a ConstraintLayout root and exposes three
 * children: a RelativeLayout, an ImageView and a MyTextView. Construction goes only through bind,
 * which checks each child in turn, so a returned binding always has all three fields set.
 */
package com.lc.saleout.databinding;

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

public final class ItemAddCommonDragRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final MyTextView tvText;

  private ItemAddCommonDragRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout iv1, @NonNull ImageView iv2, @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommonDragRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommonDragRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The root joins parent through addView below
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_common_drag_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommonDragRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, breaking out leaves it at the first missing
    // view. For example, if iv2 is absent, id is R.id.iv2 and tv_text is never searched.
    missingId: {
      id = R.id.iv1;
      RelativeLayout iv1 = (RelativeLayout) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView tvText = (MyTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemAddCommonDragRvBinding((ConstraintLayout) rootView, iv1, iv2, tvText);
    }
    // The message carries the resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
