/*
 * Binds the item_card_schedule_rv layout, a ConstraintLayout root with an ImageView state icon and
 * MyTextView content and time texts. Inflation and binding are split, so bind can also wrap a view
 * inflated elsewhere. On both paths bind checks every required ID, and the private constructor
 * receives only non-null views.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 卡片
 */
public final class ItemCardScheduleRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  private ItemCardScheduleRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull MyTextView tvContent, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardScheduleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardScheduleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens below, so bind
    // gets this layout's root even when attaching.
    View root = inflater.inflate(R.layout.item_card_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardScheduleRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches rootView and its descendants. A null result breaks out of the block,
    // and id then names that view; the checks run in the order iv_state, tv_content, tv_time.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; the child views
      // were already cast at lookup.
      return new ItemCardScheduleRvBinding((ConstraintLayout) rootView, ivState, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
