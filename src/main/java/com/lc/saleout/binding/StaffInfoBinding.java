/*
 * Wraps the staff-details screen layout and exposes its title bar, back area, avatar, sex icon,
 * name row and seven text views as typed fields. inflate builds the tree from
 * R.layout.activity_staff_info and hands it to bind, which resolves twelve children in a fixed
 * order and throws naming the first one missing. Only a fully resolved set reaches the private
 * constructor, so every public field of a returned holder is non-null.
 */
package com.lc.saleout.binding;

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

public final class StaffInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView titleName;

  /**
   * The constructor only stores references; all checking happens in bind, which is its sole
   * caller.
   */
  private StaffInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView sex, @NonNull LinearLayout nameLayout, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView cellphone, @NonNull TextView company,
      @NonNull TextView department, @NonNull TextView email, @NonNull TextView name,
      @NonNull TextView position, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.sex = sex;
    this.nameLayout = nameLayout;
    this.titleBack = titleBack;
    this.titleBar = titleBar;
    this.cellphone = cellphone;
    this.company = company;
    this.department = department;
    this.email = email;
    this.name = name;
    this.position = position;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_staff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run from iv_avatar to tv_title_name. If several views are missing, the first in this
    // sequence is the one named; for example, a layout lacking both tv_email and tv_name reports
    // tv_email.
    missingId: {
      id = R.id.iv_avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sex = (ImageView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout nameLayout = (LinearLayout) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout titleBack = (RelativeLayout) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // This id is written rl_titleBar in camel case, unlike rl_title_back above it. The lookup
      // must use the id exactly as the layout declares it.
      id = R.id.rl_titleBar;
      RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView cellphone = (TextView) rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView department = (TextView) rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView position = (TextView) rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. All seven text views share a type, so
      // swapping two compiles but binds the wrong views.
      return new StaffInfoBinding((RelativeLayout) rootView, avatar, sex, nameLayout, titleBack,
          titleBar, cellphone, company, department, email, name, position, titleName);
    }
    // getResourceName yields the "package:type/name" form of the failed id, which is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
