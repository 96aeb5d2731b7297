/*
 * Binds the activity_add_work_type layout, whose RelativeLayout root holds a save button, two
 * RelativeLayout containers, two text views and an included title bar. Either inflate method ends
 * in bind, which finds each child by id in a fixed order and wraps the title bar view in a
 * CommonTitlebarBinding. Only after that does it call the private constructor. A missing child
 * stops the lookups and raises a NullPointerException naming that child's resource id, so a
 * returned instance has all of its fields set.
 */
package com.lc.saleout.databinding;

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

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvWorkGrade;

  @NonNull
  public final MyTextView tvWorkType;

  private ActivityAddWorkTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull RelativeLayout rlWorkGrade,
      @NonNull RelativeLayout rlWorkType, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvWorkGrade, @NonNull MyTextView tvWorkType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rlWorkGrade = rlWorkGrade;
    this.rlWorkType = rlWorkType;
    this.titleBarParent = titleBarParent;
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
    // Same as calling the three-argument form with a null parent and false; the root comes back
    // detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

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
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_save is checked first, so with several views missing the error names the save button.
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
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before tv_work_grade and
      // tv_work_type are checked. It is therefore built even when a later lookup fails and the
      // method throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityAddWorkTypeBinding((RelativeLayout) rootView, btnSave, rlWorkGrade,
          rlWorkType, binding_titleBarParent, tvWorkGrade, tvWorkType);
    }
    // Only reached through break missingId, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
