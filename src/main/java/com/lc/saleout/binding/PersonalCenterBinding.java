/*
 * Gives typed references to the views of the activity_personal_center layout, in two groups.
 * Required views are found by bind, checked for null one by one, and passed to the private
 * constructor. The title bar is wrapped in a nested CommonTitlebarBinding. The constructor then
 * fills a second group of fields by looking up ids directly under the root, without checks. It
 * also exposes the title bar binding under a second name. Both inflate overloads funnel into bind,
 * so every instance goes through both steps.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnChat;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utilities. The view with id iv_avatar must
   * be that class for the cast in bind to succeed.
   */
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
   * Nested binding built from the view with id titleBar_parent. layoutTitle refers to this same
   * object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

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
  public final View checkTodo;
  public final ImageView ivCondition;
  public final LinearLayout layoutPhone;
  public final CommonTitlebarBinding layoutTitle;
  public final View lifeCircle;
  public final android.widget.TextView tvCondition;
  public final android.widget.TextView tvEmail;
  public final android.widget.TextView tvEnterpriseDepartment;
  public final android.widget.TextView tvEnterpriseName;
  public final View viewFile;

  /**
   * Only bind calls this, after it has checked every parameter for null. The extra fields filled
   * here get no such check.
   */
  private PersonalCenterBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnChat,
      @NonNull ImageView ivIcon, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivLifeCircle, @NonNull ImageView ivStatus, @NonNull LinearLayout llCall,
      @NonNull RelativeLayout rlLifeCircle, @NonNull RelativeLayout rlViewSchedule,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvCompany,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvMailbox, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvPosition, @NonNull MyTextView tvStatus,
      @NonNull MyTextView tvViewFile) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.ivLifeCircle = ivLifeCircle;
    this.ivStatus = ivStatus;
    this.llCall = llCall;
    this.rlLifeCircle = rlLifeCircle;
    this.rlViewSchedule = rlViewSchedule;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvMailbox = tvMailbox;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvViewFile = tvViewFile;
    // The generic findViewById return is inferred from each field's type. A view of an
    // incompatible class under one of these ids would throw ClassCastException here.
    this.checkTodo = rootView.findViewById(R.id.check_todo);
    this.ivCondition = rootView.findViewById(R.id.iv_condition);
    this.layoutPhone = rootView.findViewById(R.id.layout_phone);
    // No lookup here: layoutTitle is simply a second reference to the titleBar binding passed in.
    this.layoutTitle = titleBar;
    this.lifeCircle = rootView.findViewById(R.id.life_circle);
    this.tvCondition = rootView.findViewById(R.id.tv_condition);
    this.tvEmail = rootView.findViewById(R.id.tv_email);
    this.tvEnterpriseDepartment = rootView.findViewById(R.id.tv_enterprise_department);
    this.tvEnterpriseName = rootView.findViewById(R.id.tv_enterprise_name);
    this.viewFile = rootView.findViewById(R.id.view_file);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. attachToParent
    // then decides attachment and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // A failed lookup breaks here with id still set to the view that was missing. A full pass
    // returns from inside, so the throw below runs only on failure.
    missingId: {
      id = R.id.btn_chat;
      ShapeButton btnChat = (ShapeButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      // The id is plain iv, although the field is named ivIcon. Search the layout for iv when
      // changing this view.
      id = R.id.iv;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_life_circle;
      ImageView ivLifeCircle = (ImageView) rootView.findViewById(id);
      if (ivLifeCircle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.rl_life_circle;
      RelativeLayout rlLifeCircle = (RelativeLayout) rootView.findViewById(id);
      if (rlLifeCircle == null) {
        break missingId;
      }

      id = R.id.rl_view_schedule;
      RelativeLayout rlViewSchedule = (RelativeLayout) rootView.findViewById(id);
      if (rlViewSchedule == null) {
        break missingId;
      }

      // The title bar is checked for null before CommonTitlebarBinding.bind runs. That nested bind
      // therefore runs before the tv_company lookup and all later ones.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company;
      MyTextView tvCompany = (MyTextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = (MyTextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      MyTextView tvMailbox = (MyTextView) rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = (MyTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = (MyTextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = (MyTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_file;
      MyTextView tvViewFile = (MyTextView) rootView.findViewById(id);
      if (tvViewFile == null) {
        break missingId;
      }

      return new PersonalCenterBinding((LinearLayout) rootView, btnChat, ivIcon, ivAvatar,
          ivLifeCircle, ivStatus, llCall, rlLifeCircle, rlViewSchedule, titleBar, tvCompany,
          tvDepartment, tvMailbox, tvName, tvPhone, tvPosition, tvStatus, tvViewFile);
    }
    // Example: if tv_status is missing but all earlier views exist, id equals R.id.tv_status here.
    // The nested title bar binding has already been created by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
