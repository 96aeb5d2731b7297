/*
 * Binds the activity_todo_detail layout. inflate builds the tree and optionally adds it to a
 * parent, then bind finds each required view by id. bind creates the instance only when no view is
 * missing; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityTodoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  /**
   * Typed as EditText rather than TextView, so callers get the EditText API here; tvTime below is
   * a plain TextView.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTime;

  private ActivityTodoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivSelect, @NonNull NestedScrollView llMain,
      @NonNull CommonTitlebarBinding titleBar, @NonNull EditText tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null leaves id at that view. For example, with
    // ll_main missing the message names ll_main even if later views are also absent.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_main;
      NestedScrollView llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Only titleBar_parent is checked here; the found view is handed whole to
      // CommonTitlebarBinding.bind.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other type throws ClassCastException.
      return new ActivityTodoDetailBinding((LinearLayoutCompat) rootView, etRemark, ivSelect,
          llMain, titleBar, tvContent, tvTime);
    }
    // The int id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
