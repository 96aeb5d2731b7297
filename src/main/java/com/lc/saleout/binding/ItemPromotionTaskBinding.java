/*
 * Wraps the item_promotion_task_rv layout: a LinearLayout root with a ShapeTextView status and two
 * MyTextView fields for content and time. inflate creates the layout unattached, optionally adds
 * it to a parent and calls bind. bind resolves st_status, tv_content and tv_time in that order.
 */
package com.lc.saleout.binding;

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

public final class ItemPromotionTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ShapeTextView stStatus;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  private ItemPromotionTaskBinding(@NonNull LinearLayout root,
      @NonNull ShapeTextView stStatus, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTime) {
    this.root = root;
    this.stStatus = stStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromotionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's LinearLayout, not the parent. That is
    // the view bind casts and searches.
    View root = inflater.inflate(R.layout.item_promotion_task_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three lookups, each of which can end the block. The first null decides which id is reported.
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

      return new ItemPromotionTaskBinding((LinearLayout) rootView, stStatus, tvContent, tvTime);
    }
    // If tv_content is absent, id is R.id.tv_content here and tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
