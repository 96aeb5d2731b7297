/*
 * Binds the item_work_type_rv layout to typed final fields under a ShapeConstraintLayout root: an
 * image, a RelativeLayout delete area, two MyTextView texts and one ShapeTextView. Both inflate
 * methods end in bind. bind finds the five children in field order and returns a binding only when
 * all are present; otherwise it throws with the first missing id. Each field's type matches the
 * type bind casts its lookup to.
 */
package com.lc.saleout.databinding;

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

public final class ItemWorkTypeRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * A RelativeLayout container, not a plain view, so bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final MyTextView tvGrade;

  /**
   * Unlike the other two texts, this one is a ShapeTextView, and its lookup is cast to that type.
   */
  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final MyTextView tvWordTyoe;

  /**
   * Private; the arguments arrive in the same order bind finds them.
   */
  private ItemWorkTypeRvBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlDelete, @NonNull MyTextView tvGrade,
      @NonNull ShapeTextView tvState, @NonNull MyTextView tvWordTyoe) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlDelete = rlDelete;
    this.tvGrade = tvGrade;
    this.tvState = tvState;
    this.tvWordTyoe = tvWordTyoe;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_work_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTypeRvBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The first lookup that returns null ends this block, so later missing views go unreported in
    // that call.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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
      // A view with this id that is not a ShapeTextView fails this lookup with ClassCastException,
      // not with the missing-view message.
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The id is tv_word_tyoe, spelled as the field is; bind looks the view up by that exact id.
      id = R.id.tv_word_tyoe;
      MyTextView tvWordTyoe = rootView.findViewById(id);
      if (tvWordTyoe == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or the cast throws ClassCastException.
      return new ItemWorkTypeRvBinding((ShapeConstraintLayout) rootView, iv, rlDelete, tvGrade,
          tvState, tvWordTyoe);
    }
    // The message names the failed id, for example com.lc.saleout:id/rl_delete when that lookup is
    // the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
