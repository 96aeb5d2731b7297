/*
 * Binds the pop_home_birthday layout: a LinearLayout root holding two AppCompatButtons, a
 * ConstraintLayout, two ImageViews, two RelativeLayouts and two MyTextViews. inflate creates the
 * view tree and bind resolves all nine children by ID, in field order. The returned holder has
 * every field set; if any view is absent, bind throws a NullPointerException naming the first
 * absent ID instead.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopHomeBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final RelativeLayout rlHeadImage;

  @NonNull
  public final RelativeLayout rlSeize;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvName;

  /**
   * Only bind calls this constructor, after all nine lookups have succeeded, so none of the public
   * fields can be null.
   */
  private PopHomeBirthdayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnShare, @NonNull ConstraintLayout clView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeadImage,
      @NonNull RelativeLayout rlHeadImage, @NonNull RelativeLayout rlSeize,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clView = clView;
    this.ivClose = ivClose;
    this.ivHeadImage = ivHeadImage;
    this.rlHeadImage = rlHeadImage;
    this.rlSeize = rlSeize;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller gets a detached root and must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBirthdayBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. For example, if btn_save and btn_share are found but
    // cl_view is absent, the break leaves id equal to R.id.cl_view and that is the name reported.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_view;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      // findViewById only searches within this rootView, so IDs such as iv_close that also appear
      // in other layouts resolve only to views inside this one.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.rl_head_image;
      RelativeLayout rlHeadImage = rootView.findViewById(id);
      if (rlHeadImage == null) {
        break missingId;
      }

      id = R.id.rl_seize;
      RelativeLayout rlSeize = rootView.findViewById(id);
      if (rlSeize == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // lookups have passed.
      return new PopHomeBirthdayBinding((LinearLayout) rootView, btnSave, btnShare, clView, ivClose,
          ivHeadImage, rlHeadImage, rlSeize, tvDepartment, tvName);
    }
    // Only reached through a break; getResourceName converts the saved id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
