/*
 * Binds the activity_staff_info layout, whose root is a RelativeLayout, to twelve typed fields:
 * two image views, one linear layout, two relative layouts and seven text views. inflate builds
 * the tree, optionally attaches it to a parent, and passes it to bind. bind resolves the views one
 * by one in the order below and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so one binding
 * stays tied to the one tree it was made from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivityStaffInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type as well; code that expects a
   * LinearLayout root will not compile against it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitleName;

  private ActivityStaffInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSex, @NonNull LinearLayout llName, @NonNull RelativeLayout rlTitleBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCellphone,
      @NonNull TextView tvCompany, @NonNull TextView tvDepartment, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llName = llName;
    this.rlTitleBack = rlTitleBack;
    this.rlTitleBar = rlTitleBar;
    this.tvCellphone = tvCellphone;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and is
   * left detached.
   */
  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters;
   * attaching is done by the explicit addView, which needs parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves twelve ids in a fixed order. Each lookup overwrites id before its null check, so when
   * the block is left id names exactly the missing view. Example: if the tree has iv_avatar and
   * iv_sex but no ll_name, the block is left with id equal to R.id.ll_name and none of the later
   * nine lookups run.
   */
  @NonNull
  public static ActivityStaffInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of taking the missing-view path.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; a root of another class
      // throws ClassCastException once every lookup has passed.
      return new ActivityStaffInfoBinding((RelativeLayout) rootView, ivAvatar, ivSex, llName,
          rlTitleBack, rlTitleBar, tvCellphone, tvCompany, tvDepartment, tvEmail, tvName,
          tvPosition, tvTitleName);
    }
    // The message carries the full resource name, for example package:id/ll_name, rather than the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
