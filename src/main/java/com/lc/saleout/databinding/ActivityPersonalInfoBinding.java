/*
 * Binds twenty view references from the activity_personal_info layout, whose root is a
 * FrameLayout: buttons, an avatar and a status image, several ShapeLinearLayout sections, a phone
 * row, MyTextView text fields and an included title bar. The inflate overloads inflate that layout
 * and pass the root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up each view once in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. The title bar is held as
 * a nested CommonTitlebarBinding rather than as a raw view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class when constructing; getRoot
   * returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnChat;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final ShapeLinearLayout llViewSubordinates;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ShapeLinearLayout slCustomer;

  @NonNull
  public final ShapeLinearLayout slDaily;

  @NonNull
  public final ShapeLinearLayout slReport;

  @NonNull
  public final ShapeLinearLayout slSchedule;

  /**
   * Holds the binding built from the titleBar_parent view, not the view itself, so callers reach
   * the title bar through that binding's members.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvComplaint;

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
  public final ShapeButton tvViewFile;

  /**
   * Private, so instances come only from bind after every argument was found. The argument order
   * here must match the constructor call at the end of bind.
   */
  private ActivityPersonalInfoBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnChat,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull LinearLayoutCompat llInfo, @NonNull ShapeLinearLayout llViewSubordinates,
      @NonNull RelativeLayout rlPhone, @NonNull ShapeLinearLayout slCustomer,
      @NonNull ShapeLinearLayout slDaily, @NonNull ShapeLinearLayout slReport,
      @NonNull ShapeLinearLayout slSchedule, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCompany, @NonNull MyTextView tvComplaint,
      @NonNull MyTextView tvDepartment, @NonNull MyTextView tvMailbox, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvPosition, @NonNull MyTextView tvStatus,
      @NonNull ShapeButton tvViewFile) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.llInfo = llInfo;
    this.llViewSubordinates = llViewSubordinates;
    this.rlPhone = rlPhone;
    this.slCustomer = slCustomer;
    this.slDaily = slDaily;
    this.slReport = slReport;
    this.slSchedule = slSchedule;
    this.titleBarParent = titleBarParent;
    this.tvCompany = tvCompany;
    this.tvComplaint = tvComplaint;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params.
    // The explicit addView below then attaches the view, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, and
    // because id is reassigned before every lookup, it holds the failing id at that point. For
    // example, if tv_mailbox were absent, the first fourteen lookups would succeed, id would end
    // as R.id.tv_mailbox, and the message would name that resource.
    missingId: {
      id = R.id.btn_chat;
      ShapeButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_view_subordinates;
      ShapeLinearLayout llViewSubordinates = rootView.findViewById(id);
      if (llViewSubordinates == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.sl_customer;
      ShapeLinearLayout slCustomer = rootView.findViewById(id);
      if (slCustomer == null) {
        break missingId;
      }

      id = R.id.sl_daily;
      ShapeLinearLayout slDaily = rootView.findViewById(id);
      if (slDaily == null) {
        break missingId;
      }

      id = R.id.sl_report;
      ShapeLinearLayout slReport = rootView.findViewById(id);
      if (slReport == null) {
        break missingId;
      }

      id = R.id.sl_schedule;
      ShapeLinearLayout slSchedule = rootView.findViewById(id);
      if (slSchedule == null) {
        break missingId;
      }

      // Found as a plain View because the title bar is kept as a binding. The null check runs
      // first, so CommonTitlebarBinding.bind is never handed null.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it is invoked even if a later view
      // such as tv_company turns out to be missing.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_company;
      MyTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      MyTextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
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
      ShapeButton tvViewFile = rootView.findViewById(id);
      if (tvViewFile == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a missing view is reported
      // before a wrong root type would be.
      return new ActivityPersonalInfoBinding((FrameLayout) rootView, btnChat, ivAvatar, ivStatus,
          llInfo, llViewSubordinates, rlPhone, slCustomer, slDaily, slReport, slSchedule,
          binding_titleBarParent, tvCompany, tvComplaint, tvDepartment, tvMailbox, tvName, tvPhone,
          tvPosition, tvStatus, tvViewFile);
    }
    // Resolves the numeric id to its resource name for the message and throws instead of returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
