/*
 * Wraps the activity_todo_detail layout. It exposes two EditText fields, an ImageView, a
 * NestedScrollView, a TextView, and the included title bar as a nested CommonTitlebarBinding.
 * inflate creates the root and attaches it if asked. bind then looks up six ids in order and
 * builds an instance only when all are present; otherwise it throws a NullPointerException naming
 * the first missing one. The root is cast to LinearLayoutCompat.
 */
package com.lc.saleout.databinding;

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

  /**
   * Holds CommonTitlebarBinding.bind applied to the titleBar_parent view, not that view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  /**
   * Typed as EditText despite the tv prefix, so callers get EditText's API. bind's assignment
   * casts to EditText, so a plain TextView with id tv_content throws ClassCastException.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTime;

  private ActivityTodoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivSelect, @NonNull NestedScrollView llMain,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull EditText tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.titleBarParent = titleBarParent;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only resolves layout params. Attaching is done
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      // The nested title bar bind runs before tv_content and tv_time are looked up, so it has
      // already run if either of those is missing.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      return new ActivityTodoDetailBinding((LinearLayoutCompat) rootView, etRemark, ivSelect,
          llMain, binding_titleBarParent, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
