/*
 * Inflates or wraps the activity_add_work_type layout and exposes its child views as typed final
 * fields, so callers need no repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by ID, wraps the title bar container in its own CommonTitlebarBinding, and builds
 * the instance through the private constructor. A missing child stops construction with a
 * NullPointerException naming that ID, so an instance only exists with every field non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityAddWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final RelativeLayout rlWorkGrade;

  @NonNull
  public final RelativeLayout rlWorkType;

  /**
   * Nested binding for the title bar; its children are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvWorkGrade;

  @NonNull
  public final MyTextView tvWorkType;

  private ActivityAddWorkTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull RelativeLayout rlWorkGrade,
      @NonNull RelativeLayout rlWorkType, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvWorkGrade, @NonNull MyTextView tvWorkType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rlWorkGrade = rlWorkGrade;
    this.rlWorkType = rlWorkType;
    this.titleBar = titleBar;
    this.tvWorkGrade = tvWorkGrade;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. Attaching is done separately below, which needs parent to be non-null whenever
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field-name order and the first null breaks out of this block, so when several
    // views are missing the exception names only the first. For example, a layout lacking both
    // rl_work_type and tv_work_type reports rl_work_type.
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rl_work_grade;
      RelativeLayout rlWorkGrade = rootView.findViewById(id);
      if (rlWorkGrade == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = rootView.findViewById(id);
      if (rlWorkType == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found by its container ID titleBar_parent, and that container is handed
      // on whole to the nested binding.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_work_grade;
      MyTextView tvWorkGrade = rootView.findViewById(id);
      if (tvWorkGrade == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      MyTextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      return new ActivityAddWorkTypeBinding((RelativeLayout) rootView, btnSave, rlWorkGrade,
          rlWorkType, binding_titleBar, tvWorkGrade, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
