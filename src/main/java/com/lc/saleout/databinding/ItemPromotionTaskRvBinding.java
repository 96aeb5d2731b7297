/*
 * Binds the item_promotion_task_rv layout: a LinearLayout root with a ShapeTextView stStatus and
 * two MyTextViews, tvContent and tvTime. inflate creates the tree and forwards it to bind. bind
 * resolves the three children by ID in that order and throws a NullPointerException naming the
 * first missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemPromotionTaskRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stStatus;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  private ItemPromotionTaskRvBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stStatus, @NonNull MyTextView tvContent, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.stStatus = stStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionTaskRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes do not yield
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionTaskRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params, while the
    // returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_promotion_task_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionTaskRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.st_status;
      ShapeTextView stStatus = rootView.findViewById(id);
      if (stStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any holder
      // is built.
      return new ItemPromotionTaskRvBinding((LinearLayout) rootView, stStatus, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
