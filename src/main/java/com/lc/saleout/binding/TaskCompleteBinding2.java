/*
 * Binds an item layout with two ImageFilterView images, a RecyclerView and three MyTextView texts
 * under a LinearLayout root. inflate loads item_task_complete and delegates to bind, which
 * resolves the six children in order. It returns a holder only if all six exist and throws for the
 * first missing one otherwise. The holder's fields cannot change after construction.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TaskCompleteBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_dian; like headImage it is typed as an ImageFilterView, so the view with
   * that ID must be one.
   */
  @NonNull
  public final ImageFilterView dianImage;

  @NonNull
  public final ImageFilterView headImage;

  /**
   * RecyclerView from R.id.rv_images; it is returned as found, with no adapter or layout manager
   * set in this class.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final MyTextView completeTimeText;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView taskContentText;

  private TaskCompleteBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView dianImage, @NonNull ImageFilterView headImage,
      @NonNull RecyclerView imagesRecycler, @NonNull MyTextView completeTimeText,
      @NonNull MyTextView nameText, @NonNull MyTextView taskContentText) {
    this.rootView = rootView;
    this.dianImage = dianImage;
    this.headImage = headImage;
    this.imagesRecycler = imagesRecycler;
    this.completeTimeText = completeTimeText;
    this.nameText = nameText;
    this.taskContentText = taskContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCompleteBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCompleteBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit addView below means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompleteBinding2 bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The six lookups follow constructor order; e.g. with iv_dian and iv_head_image present but
      // rv_images absent, the three text views are never searched and rv_images is reported.
      id = R.id.iv_dian;
      ImageFilterView dianImage = rootView.findViewById(id);
      if (dianImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageFilterView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      MyTextView completeTimeText = rootView.findViewById(id);
      if (completeTimeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      MyTextView taskContentText = rootView.findViewById(id);
      if (taskContentText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast; every child reference here is non-null
      // because each null lookup led to a break.
      return new TaskCompleteBinding2((LinearLayout) rootView, dianImage, headImage, imagesRecycler,
          completeTimeText, nameText, taskContentText);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
