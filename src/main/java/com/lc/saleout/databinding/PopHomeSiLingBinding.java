/*
 * Binds the pop_home_si_ling layout, a LinearLayout root with thirteen looked-up children. inflate
 * builds the view tree and hands its root to bind. bind fills fourteen public fields: thirteen
 * come from ID lookups, and llRootLayout is the root itself. Lookups run in a fixed order, and the
 * first absent view makes bind throw a NullPointerException naming its ID instead of returning a
 * holder.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopHomeSiLingBinding implements ViewBinding {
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
  public final LinearLayoutCompat llContent;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup. It therefore can never be the view named in a missing-ID error.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayoutCompat llSiLing;

  @NonNull
  public final RelativeLayout rlHeadImage;

  @NonNull
  public final RelativeLayout rlSeize;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvSiLing;

  /**
   * Only bind calls this constructor, after all lookups and the root cast have succeeded, so every
   * field is non-null.
   */
  private PopHomeSiLingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnShare, @NonNull ConstraintLayout clView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeadImage,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout llRootLayout,
      @NonNull LinearLayoutCompat llSiLing, @NonNull RelativeLayout rlHeadImage,
      @NonNull RelativeLayout rlSeize, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvName, @NonNull MyTextView tvSiLing) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clView = clView;
    this.ivClose = ivClose;
    this.ivHeadImage = ivHeadImage;
    this.llContent = llContent;
    this.llRootLayout = llRootLayout;
    this.llSiLing = llSiLing;
    this.rlHeadImage = rlHeadImage;
    this.rlSeize = rlSeize;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvSiLing = tvSiLing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeSiLingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the returned root is detached and has only the layout
    // params declared in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeSiLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call; the addView below handles attaching, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_si_ling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeSiLingBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup so that the exception can name it. The order is
    // btn_save, btn_share, cl_view, iv_close, iv_head_image, ll_content, ll_si_ling,
    // rl_head_image, rl_seize, tv_content, tv_department, tv_name, tv_si_ling.
    int id;
    missingId: {
      // Several IDs here, such as btn_save and tv_name, are also used by PopHomeBirthdayBinding,
      // but each lookup only searches inside this rootView.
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

      id = R.id.ll_content;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root is reused as this field, so there is no null check and id is left unchanged. The
      // cast runs before the later lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if a later child is also missing.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.ll_si_ling;
      LinearLayoutCompat llSiLing = rootView.findViewById(id);
      if (llSiLing == null) {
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

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_si_ling;
      MyTextView tvSiLing = rootView.findViewById(id);
      if (tvSiLing == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object already held in
      // llRootLayout.
      return new PopHomeSiLingBinding((LinearLayout) rootView, btnSave, btnShare, clView, ivClose,
          ivHeadImage, llContent, llRootLayout, llSiLing, rlHeadImage, rlSeize, tvContent,
          tvDepartment, tvName, tvSiLing);
    }
    // Reached only after a break, with id still holding the ID of the first absent view, which
    // getResourceName turns into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
