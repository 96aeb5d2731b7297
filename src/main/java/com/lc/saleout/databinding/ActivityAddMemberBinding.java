/*
 * Provides typed handles to the sixteen child views of the activity_add_member layout, plus its
 * root. Calls flow from either inflate overload into bind, which resolves each id under the root
 * and passes the results in one constructor call. The holder is immutable after construction. If
 * any id is missing, bind throws instead of returning a partial holder, so every public field of a
 * returned instance is non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed via getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIDCardNum;

  @NonNull
  public final EditText etJobNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOnPos;

  @NonNull
  public final EditText etStaffPosition;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlStaffPosition;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStaffPosition;

  @NonNull
  public final TextView tvTest;

  /**
   * Parameters follow field declaration order. Each is stored as given with no null check, so this
   * relies on bind having found every view.
   */
  private ActivityAddMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText etIDCardNum,
      @NonNull EditText etJobNum, @NonNull EditText etName, @NonNull EditText etOnPos,
      @NonNull EditText etStaffPosition, @NonNull EditText etTelephone,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDepartment,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlStaffPosition,
      @NonNull RelativeLayout rlTest, @NonNull TextView tvDepartment, @NonNull TextView tvJoinDate,
      @NonNull TextView tvSex, @NonNull TextView tvStaffPosition, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etIDCardNum = etIDCardNum;
    this.etJobNum = etJobNum;
    this.etName = etName;
    this.etOnPos = etOnPos;
    this.etStaffPosition = etStaffPosition;
    this.etTelephone = etTelephone;
    this.rlDate = rlDate;
    this.rlDepartment = rlDepartment;
    this.rlSex = rlSex;
    this.rlStaffPosition = rlStaffPosition;
    this.rlTest = rlTest;
    this.tvDepartment = tvDepartment;
    this.tvJoinDate = tvJoinDate;
    this.tvSex = tvSex;
    this.tvStaffPosition = tvStaffPosition;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent supplies layout params and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. A true
    // attachToParent then adds it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Sixteen lookups run in the order written. Any failed one skips the rest and the constructor,
    // jumping to the throw with id naming that view.
    missingId: {
      id = R.id.et_IDCardNum;
      EditText etIDCardNum = rootView.findViewById(id);
      if (etIDCardNum == null) {
        break missingId;
      }

      id = R.id.et_jobNum;
      EditText etJobNum = rootView.findViewById(id);
      if (etJobNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_onPos;
      EditText etOnPos = rootView.findViewById(id);
      if (etOnPos == null) {
        break missingId;
      }

      id = R.id.et_staffPosition;
      EditText etStaffPosition = rootView.findViewById(id);
      if (etStaffPosition == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText etTelephone = rootView.findViewById(id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = rootView.findViewById(id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_staffPosition;
      RelativeLayout rlStaffPosition = rootView.findViewById(id);
      if (rlStaffPosition == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_joinDate;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_staffPosition;
      TextView tvStaffPosition = rootView.findViewById(id);
      if (tvStaffPosition == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even though
      // every lookup succeeded.
      return new ActivityAddMemberBinding((LinearLayout) rootView, etIDCardNum, etJobNum, etName,
          etOnPos, etStaffPosition, etTelephone, rlDate, rlDepartment, rlSex, rlStaffPosition,
          rlTest, tvDepartment, tvJoinDate, tvSex, tvStaffPosition, tvTest);
    }
    // Example: if et_IDCardNum and et_jobNum are found but et_name is not, id equals R.id.et_name.
    // The later views are never looked up, and the message ends with that entry's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
