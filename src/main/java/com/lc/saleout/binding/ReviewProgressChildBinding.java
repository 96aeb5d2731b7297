/*
 * Binds item_review_progress_child, a ConstraintLayout root holding the ImageView sr_qiu, the
 * ShapeView sv_splitLine and two MyTextView views, tv_time and tv_title. The inflate methods build
 * the view tree and pass its root to bind. bind looks the four up in that order and returns a
 * holder only when all are present. A missing view ends binding with a NullPointerException that
 * names it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ReviewProgressChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView srQiu;

  /**
   * Typed as the library's ShapeView, so the layout's sv_splitLine must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeView svSplitLine;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ReviewProgressChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView srQiu, @NonNull ShapeView svSplitLine, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.srQiu = srQiu;
    this.svSplitLine = svSplitLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewProgressChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewProgressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout root as the returned view
    // while using the parent to size it.
    View root = inflater.inflate(R.layout.item_review_progress_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewProgressChildBinding bind(@NonNull View rootView) {
    int id;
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

      // Each argument here has passed its null check, so the constructor never receives null.
      return new ReviewProgressChildBinding((ConstraintLayout) rootView, srQiu, svSplitLine, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
