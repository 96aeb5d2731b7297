/*
 * Binds the item_task_list_rv layout, a LinearLayout root holding an ImageFilterView and five
 * MyTextView children, to typed fields. inflate builds the views from resources and passes the
 * root to bind; bind finds each child by id and builds the object only when all six are present,
 * otherwise throwing with the missing id's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageFilterView is an image view class from the ConstraintLayout library, so styling calls
   * beyond plain ImageView come from that class.
   */
  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTaskCreatPersonal;

  @NonNull
  public final MyTextView tvTaskName;

  @NonNull
  public final MyTextView tvTaskTime;

  private ItemTaskListRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull MyTextView tvLevel, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTaskCreatPersonal, @NonNull MyTextView tvTaskName,
      @NonNull MyTextView tvTaskTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.tvLevel = tvLevel;
    this.tvState = tvState;
    this.tvTaskCreatPersonal = tvTaskCreatPersonal;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; when attachToParent is true the view is added by
    // parent.addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_task_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; e.g. if only tv_task_time is missing, the first five lookups
    // pass and the message names tv_task_time.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_creat_personal;
      MyTextView tvTaskCreatPersonal = rootView.findViewById(id);
      if (tvTaskCreatPersonal == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MyTextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      MyTextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTaskListRvBinding((LinearLayout) rootView, ivHeadImage, tvLevel, tvState,
          tvTaskCreatPersonal, tvTaskName, tvTaskTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
