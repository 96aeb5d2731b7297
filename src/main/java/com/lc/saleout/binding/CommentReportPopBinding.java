/*
 * Binds the pop_comment_report layout, whose root is a ShapeConstraintLayout, to typed fields for
 * two ImageViews and a MyTextView. inflate builds the tree and delegates to bind. bind resolves
 * the three children by ID in a fixed order and throws a NullPointerException naming the first one
 * it cannot find, so a binding is only returned with all fields set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CommentReportPopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReportLogo;

  @NonNull
  public final MyTextView tvTips;

  private CommentReportPopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReportLogo, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReportLogo = ivReportLogo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReportPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.pop_comment_report, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReportPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, then iv_report_logo, then tv_tips. If two are missing, only the
    // earlier one in that order is reported, because the break happens at the first null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_report_logo;
      ImageView ivReportLogo = (ImageView) rootView.findViewById(id);
      if (ivReportLogo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout, for
      // instance when bind is handed the root of a different layout.
      return new CommentReportPopBinding((ShapeConstraintLayout) rootView, ivClose, ivReportLogo,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
