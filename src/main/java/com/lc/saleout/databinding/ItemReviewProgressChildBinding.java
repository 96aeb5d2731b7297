/*
 * Binds the item_review_progress_child layout. Bind finds an image view, a ShapeView and two
 * MyTextView children under the ConstraintLayout root, and both inflate variants end in bind, so
 * every instance holds all four views non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReviewProgressChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView srQiu;

  public final ShapeView svSplitLine;

  public final MyTextView tvTime;

  public final MyTextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which checks each argument for null first.
   */
  private ItemReviewProgressChildBinding(ConstraintLayout rootView, ImageView srQiu,
      ShapeView svSplitLine, MyTextView tvTime, MyTextView tvTitle) {
    this.rootView = rootView;
    this.srQiu = srQiu;
    this.svSplitLine = svSplitLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReviewProgressChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReviewProgressChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens afterwards
    // through addView, never during inflation.
    View root = inflater.inflate(R.layout.item_review_progress_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReviewProgressChildBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If sr_qiu and sv_splitLine are found but tv_time is absent, the break leaves id at
    // R.id.tv_time, so tv_time is reported and tv_title is never looked up.
    missingId: {
      id = R.id.sr_qiu;
      ImageView srQiu = rootView.findViewById(id);
      if (srQiu == null) {
        break missingId;
      }

      id = R.id.sv_splitLine;
      ShapeView svSplitLine = rootView.findViewById(id);
      if (svSplitLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReviewProgressChildBinding((ConstraintLayout) rootView, srQiu, svSplitLine,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a view surfaces to callers of bind as this NullPointerException, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
