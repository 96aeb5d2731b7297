/*
 * Binds item_task_core_rv, whose root is a ShapeConstraintLayout from the shape library. The root
 * holds a priority ImageView, a ShapeTextView type label and two text views. bind finds each child
 * by ID in order, and the first one absent aborts with an exception that names it. The inflate
 * overloads create the tree and hand it to bind.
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
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskCoreRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivPriority;

  /**
   * Held as a ShapeTextView, so its shape styling can be changed through that class as well as its
   * text.
   */
  @NonNull
  public final ShapeTextView stType;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemTaskCoreRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivPriority, @NonNull ShapeTextView stType, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivPriority = ivPriority;
    this.stType = stType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // The root is exposed with its shape layout type, so its background shape can be changed
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTaskCoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the row is added to it explicitly just below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_core_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCoreRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup first assigns id, so a null result followed by the break leaves the error
      // path knowing which view was missing.
      id = R.id.iv_priority;
      ImageView ivPriority = rootView.findViewById(id);
      if (ivPriority == null) {
        break missingId;
      }

      id = R.id.st_type;
      ShapeTextView stType = rootView.findViewById(id);
      if (stType == null) {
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

      // The root must be a ShapeConstraintLayout; binding a view of another root type throws
      // ClassCastException here.
      return new ItemTaskCoreRvBinding((ShapeConstraintLayout) rootView, ivPriority, stType, tvTime,
          tvTitle);
    }
    // Only reached after a break; getResourceName turns the numeric ID into a readable name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
