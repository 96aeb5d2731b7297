/*
 * Wraps the add-member form layout so callers get each input, label and row as a typed field
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which resolves
 * sixteen child views from the inflated root and builds the object only when all of them exist. If
 * any is missing, bind throws before an instance is created. So every public field is non-null and
 * fixed for the life of the object. The fields keep the views themselves, so text read from the
 * EditText fields is whatever is current at the time of reading.
 */
package com.lc.saleout.binding;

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

/**
 * Instances come only from bind, because the constructor is private; code that holds one may rely
 * on all seventeen views having been found.
 */
public final class ActivityAddMemberBinding implements ViewBinding {

  /**
   * Returned by getRoot as a LinearLayout; bind gets this type by casting whatever root it is
   * handed.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout dateLayout;

  @NonNull public final RelativeLayout departmentLayout;

  @NonNull public final TextView departmentText;

  @NonNull public final EditText idCardNumInput;

  @NonNull public final TextView joinDateText;

  @NonNull public final EditText jobNumInput;

  @NonNull public final EditText nameInput;

  /**
   * Resolved from R.id.et_onPos; the field name and the id differ, so search for the id when
   * editing the layout.
   */
  @NonNull public final EditText  onPosInput;

  @NonNull public final RelativeLayout sexLayout;

  @NonNull public final TextView sexText;

  @NonNull public final EditText staffPositionInput;

  @NonNull public final RelativeLayout staffPositionLayout;

  @NonNull public final TextView staffPositionText;

  @NonNull public final EditText telephoneInput;

  @NonNull public final RelativeLayout testLayout;

  @NonNull public final TextView testText;

  /**
   * Parameters are grouped by widget type, unlike the field order. There are six EditText, five
   * RelativeLayout and five TextView parameters, so swapping two of the same type still compiles
   * but silently wires a field to the wrong view.
   */
  private ActivityAddMemberBinding(
      @NonNull LinearLayout rootView,
      @NonNull EditText idCardNumInput,
      @NonNull EditText jobNumInput,
      @NonNull EditText nameInput,
      @NonNull EditText onPosInput,
      @NonNull EditText staffPositionInput,
      @NonNull EditText telephoneInput,
      @NonNull RelativeLayout dateLayout,
      @NonNull RelativeLayout departmentLayout,
      @NonNull RelativeLayout sexLayout,
      @NonNull RelativeLayout staffPositionLayout,
      @NonNull RelativeLayout testLayout,
      @NonNull TextView departmentText,
      @NonNull TextView joinDateText,
      @NonNull TextView sexText,
      @NonNull TextView staffPositionText,
      @NonNull TextView testText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.departmentLayout = departmentLayout;
    this.departmentText = departmentText;
    this.idCardNumInput = idCardNumInput;
    this.joinDateText = joinDateText;
    this.jobNumInput = jobNumInput;
    this.nameInput = nameInput;
    this.onPosInput = onPosInput;
    this.sexLayout = sexLayout;
    this.sexText = sexText;
    this.staffPositionInput = staffPositionInput;
    this.staffPositionLayout = staffPositionLayout;
    this.staffPositionText = staffPositionText;
    this.telephoneInput = telephoneInput;
    this.testLayout = testLayout;
    this.testText = testText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent to build layout params from, so the
    // layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because LayoutInflater returns the parent, not the
    // layout root, when it attaches; bind must receive the layout root or its cast would fail.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in id-name order, not field order. If both tv_sex and tv_test were absent, the
      // exception would name tv_sex because it is checked first. findViewById is generic, so a
      // view of the wrong class under one of these ids fails with ClassCastException at the
      // assignment.
      id = R.id.et_IDCardNum;
      EditText idCardNumInput = rootView.findViewById(id);
      if (idCardNumInput == null) {
        break missingId;
      }

      id = R.id.et_jobNum;
      EditText jobNumInput = rootView.findViewById(id);
      if (jobNumInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_onPos;
      EditText onPosInput = rootView.findViewById(id);
      if (onPosInput == null) {
        break missingId;
      }

      id = R.id.et_staffPosition;
      EditText staffPositionInput = rootView.findViewById(id);
      if (staffPositionInput == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      EditText telephoneInput = rootView.findViewById(id);
      if (telephoneInput == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout departmentLayout = rootView.findViewById(id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.rl_staffPosition;
      RelativeLayout staffPositionLayout = rootView.findViewById(id);
      if (staffPositionLayout == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout testLayout = rootView.findViewById(id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.tv_joinDate;
      TextView joinDateText = rootView.findViewById(id);
      if (joinDateText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_staffPosition;
      TextView staffPositionText = rootView.findViewById(id);
      if (staffPositionText == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView testText = rootView.findViewById(id);
      if (testText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. The arguments
      // must follow the constructor's parameter order, not the lookup order above.
      return new ActivityAddMemberBinding((LinearLayout) rootView, idCardNumInput, jobNumInput,
          nameInput, onPosInput, staffPositionInput, telephoneInput, dateLayout, departmentLayout,
          sexLayout, staffPositionLayout, testLayout, departmentText, joinDateText, sexText,
          staffPositionText, testText);
    }
    // The message carries the full resource name of the missing id, so it ends in id/ followed by
    // the id name, which points straight to the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
