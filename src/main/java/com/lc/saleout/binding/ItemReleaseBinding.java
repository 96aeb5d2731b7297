/*
 * Binds the item_release_rv layout to typed fields: an ImageView, a ShapeView and two MyTextViews
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks the
 * four IDs one after another and either builds the binding or throws naming the first absent one.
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

public final class ItemReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView srQiu;

  @NonNull
  public final ShapeView svSplitLine;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView srQiu,
      @NonNull ShapeView svSplitLine, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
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
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent.
    // addView below then performs the attach when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_release_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.sr_qiu;
      // Each failed lookup breaks out at once, so later IDs are never searched. For example, if
      // both tv_time and tv_title are missing, only tv_time is reported.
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

      // The cast to ConstraintLayout throws ClassCastException if the bound tree has a different
      // root type.
      return new ItemReleaseBinding((ConstraintLayout) rootView, srQiu, svSplitLine, tvTime,
          tvTitle);
    }
    // id still holds the last ID tried, and it is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
