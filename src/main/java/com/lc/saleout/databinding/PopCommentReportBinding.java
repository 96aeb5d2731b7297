/*
 * Binds the pop_comment_report layout, a ShapeConstraintLayout root with a close image, a report
 * logo and a tip text, into typed fields. The inflate overloads create the tree and delegate to
 * bind. bind looks up the three children in order and returns a holder, or throws an exception
 * that names the first id it could not find.
 */
package com.lc.saleout.databinding;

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

public final class PopCommentReportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReportLogo;

  @NonNull
  public final MyTextView tvTips;

  private PopCommentReportBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static PopCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached, so the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is disabled here so that the returned view is this layout's root. The parent
    // contributes only layout params, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.pop_comment_report, parent, false);
    // A true flag needs a non-null parent, since addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order is iv_close, iv_report_logo, tv_tips. With the close and logo images both
      // missing, the message names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_report_logo;
      ImageView ivReportLogo = rootView.findViewById(id);
      if (ivReportLogo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout for this cast to succeed.
      return new PopCommentReportBinding((ShapeConstraintLayout) rootView, ivClose, ivReportLogo,
          tvTips);
    }
    // At this point id holds the failed lookup's id, e.g. R.id.tv_tips if only the tip text is
    // missing, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
