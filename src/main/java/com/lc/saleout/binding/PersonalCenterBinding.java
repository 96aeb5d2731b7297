package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Holds the 17 views of activity_personal_center, including a nested title-bar binding. bind
 * guarantees none is null.
 */
public final class PersonalCenterBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final ShapeButton btnChat;

  @N
  public final ImageView ivIcon;

  @N
  public final ImageFilterView ivAvatar;

  @N
  public final ImageView ivLifeCircle;

  @N
  public final ImageView ivStatus;

  @N
  public final LinearLayout llCall;

  @N
  public final RelativeLayout rlLifeCircle;

  @N
  public final RelativeLayout rlViewSchedule;

  @N
  public final CommonTitlebarBinding titleBar;

  @N
  public final MyTextView tvCompany;

  @N
  public final MyTextView tvDepartment;

  @N
  public final MyTextView tvMailbox;

  @N
  public final MyTextView tvName;

  @N
  public final MyTextView tvPhone;

  @N
  public final MyTextView tvPosition;

  @N
  public final MyTextView tvStatus;

  @N
  public final MyTextView tvViewFile;

  /**
   * Several arguments share a type: seven MyTextView and three ImageView. A reordered call would
   * compile but bind the wrong view, so the order must match the call in bind.
   */
  private PersonalCenterBinding(@N LinearLayout rootView, @N ShapeButton btnChat,
      @N ImageView ivIcon, @N ImageFilterView ivAvatar,
      @N ImageView ivLifeCircle, @N ImageView ivStatus, @N LinearLayout llCall,
      @N RelativeLayout rlLifeCircle, @N RelativeLayout rlViewSchedule,
      @N CommonTitlebarBinding titleBar, @N MyTextView tvCompany,
      @N MyTextView tvDepartment, @N MyTextView tvMailbox, @N MyTextView tvName,
      @N MyTextView tvPhone, @N MyTextView tvPosition, @N MyTextView tvStatus,
      @N MyTextView tvViewFile) {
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
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static PersonalCenterBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static PersonalCenterBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static PersonalCenterBinding bind(@N View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_chat;
      ShapeButton btnChat = (ShapeButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      // The field is ivIcon but the resource id is plain iv. Renaming either one does not rename
      // the other.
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

      // Only the include's container is checked here. CommonTitlebarBinding.bind then checks its
      // own children, and its exceptions pass out unchanged, without the message below.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // id is reassigned before each later lookup, so a failure after the title bar never reports
      // titleBar_parent.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // succeeded.
      return new PersonalCenterBinding((LinearLayout) rootView, btnChat, ivIcon, ivAvatar,
          ivLifeCircle, ivStatus, llCall, rlLifeCircle, rlViewSchedule, titleBar, tvCompany,
          tvDepartment, tvMailbox, tvName, tvPhone, tvPosition, tvStatus, tvViewFile);
    }
    // Names the first missing view in lookup order, as a "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
