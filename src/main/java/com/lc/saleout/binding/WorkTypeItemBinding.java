/*
 * Binds the work type list item, a ShapeConstraintLayout root with an ImageView, a RelativeLayout,
 * two MyTextViews and a ShapeTextView. The inflate overloads read item_work_type_rv and pass the
 * tree to bind, which finds all five children by ID in order and returns the holder or throws with
 * the name of the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class WorkTypeItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * ivIcon is filled from R.id.iv, not from an ID matching the field name.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final MyTextView tvGrade;

  @NonNull
  public final ShapeTextView tvState;

  /**
   * tvWordType is looked up under R.id.tv_word_tyoe, so that spelling is what the error shows when
   * it is absent.
   */
  @NonNull
  public final MyTextView tvWordType;

  private WorkTypeItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlDelete, @NonNull MyTextView tvGrade,
      @NonNull ShapeTextView tvState, @NonNull MyTextView tvWordType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlDelete = rlDelete;
    this.tvGrade = tvGrade;
    this.tvState = tvState;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out before the constructor. If rl_delete is missing, iv has already
    // been found, tv_grade, tv_state and tv_word_tyoe are skipped, and rl_delete is named in the
    // error.
    missingId: {
      id = R.id.iv;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      MyTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_word_tyoe;
      MyTextView tvWordType = rootView.findViewById(id);
      if (tvWordType == null) {
        break missingId;
      }

      // The cast needs a ShapeConstraintLayout root, and binding a root of a different type throws
      // ClassCastException.
      return new WorkTypeItemBinding((ShapeConstraintLayout) rootView, ivIcon, rlDelete, tvGrade,
          tvState, tvWordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
