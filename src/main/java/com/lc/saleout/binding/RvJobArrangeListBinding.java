/*
 * Binds the four text views of the rv_job_arrange_list layout under a ShapeConstraintLayout root;
 * two are plain TextViews and two are ShapeTextViews. inflate creates the tree and calls bind.
 * bind looks up tv_job_content, tv_status, tv_time and tv_title in that order and throws with the
 * name of the first that is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class RvJobArrangeListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvJobContent;

  /**
   * Declaring this field as ShapeTextView exposes that class's own methods to callers without a
   * cast.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTitle;

  private RvJobArrangeListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvJobContent, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvJobContent = tvJobContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The ShapeConstraintLayout root is what callers attach or display.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvJobArrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call below.
   */
  @NonNull
  public static RvJobArrangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; it is never attached at this step.
    View root = inflater.inflate(R.layout.rv_job_arrange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvJobArrangeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // If the view with this id is not a ShapeTextView, the assignment throws ClassCastException
      // before the null check is reached.
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout for this cast to succeed.
      return new RvJobArrangeListBinding((ShapeConstraintLayout) rootView, tvJobContent, tvStatus,
          tvTime, tvTitle);
    }
    // The numeric id becomes a resource name so the message points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
