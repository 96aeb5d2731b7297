/*
 * Binds the activity_personal_center layout, seventeen required children under a LinearLayout
 * root, to typed fields. These are a ShapeButton, four image fields (one of them an
 * ImageFilterView), a LinearLayout, two RelativeLayouts, eight MyTextView fields and an included
 * title bar held as a nested CommonTitlebarBinding. inflate creates the tree and hands it to bind,
 * which resolves the ids in field order and calls the private constructor only when all are found.
 * The first absent id ends the lookup and throws a NullPointerException carrying its resource
 * name, and the views found before it are dropped along with the failed attempt.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnChat;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivLifeCircle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final RelativeLayout rlLifeCircle;

  @NonNull
  public final RelativeLayout rlViewSchedule;

  /**
   * Nested binding for the included title bar; its own views are reached through it, and its root
   * is the view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvMailbox;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvViewFile;

  /**
   * Receives the title bar binding already built by bind, not the raw include view, and stores all
   * seventeen references unchecked. It is private, so it is reached only once every lookup has
   * passed.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnChat, @NonNull ImageView iv, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivLifeCircle, @NonNull ImageView ivStatus, @NonNull LinearLayout llCall,
      @NonNull RelativeLayout rlLifeCircle, @NonNull RelativeLayout rlViewSchedule,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCompany,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvMailbox, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvPosition, @NonNull MyTextView tvStatus,
      @NonNull MyTextView tvViewFile) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivLifeCircle = ivLifeCircle;
    this.ivStatus = ivStatus;
    this.llCall = llCall;
    this.rlLifeCircle = rlLifeCircle;
    this.rlViewSchedule = rlViewSchedule;
    this.titleBarParent = titleBarParent;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvMailbox = tvMailbox;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvViewFile = tvViewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; the
    // separate addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Lookups run in this order and the first miss breaks out, so if both iv_status and tv_phone
    // were absent, only iv_status would be named.
    missingId: {
      id = R.id.btn_chat;
      ShapeButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_life_circle;
      ImageView ivLifeCircle = rootView.findViewById(id);
      if (ivLifeCircle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.rl_life_circle;
      RelativeLayout rlLifeCircle = rootView.findViewById(id);
      if (rlLifeCircle == null) {
        break missingId;
      }

      id = R.id.rl_view_schedule;
      RelativeLayout rlViewSchedule = rootView.findViewById(id);
      if (rlViewSchedule == null) {
        break missingId;
      }

      // The include is found as a plain View and checked before it is wrapped, so a missing
      // include is reported as titleBar_parent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested bind happens before the eight MyTextView lookups that follow, so its work is
      // discarded if any of them later fails.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company;
      MyTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      MyTextView tvMailbox = rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_file;
      MyTextView tvViewFile = rootView.findViewById(id);
      if (tvViewFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView, btnChat, iv, ivAvatar,
          ivLifeCircle, ivStatus, llCall, rlLifeCircle, rlViewSchedule, binding_titleBarParent,
          tvCompany, tvDepartment, tvMailbox, tvName, tvPhone, tvPosition, tvStatus, tvViewFile);
    }
    // Example: if only tv_view_file is missing, sixteen lookups and the nested bind have already
    // run, id holds R.id.tv_view_file, and the message ends in id/tv_view_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
