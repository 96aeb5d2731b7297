/*
 * Binds the fragment_personal_bill layout: a LinearLayout root with six EditText fields and two
 * LinearLayout containers, ll_cancel and ll_save. inflate builds the view tree and passes its root
 * to bind. bind resolves all eight children by id, in a fixed order, and stores them as public
 * final fields. Callers read and write the input fields and attach listeners to the two containers
 * through those fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PersonalBillBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLinkMan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostAddress;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  private PersonalBillBinding(@NonNull LinearLayout rootView, @NonNull EditText etCellphone,
      @NonNull EditText etEmail, @NonNull EditText etLinkMan, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPostAddress, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etEmail = etEmail;
    this.etLinkMan = etLinkMan;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostAddress = etPostAddress;
    this.llCancel = llCancel;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other bindings, this one inflates fragment_personal_bill. Attach is false so that
    // the layout root returns for bind, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalBillBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order of checks: et_cellphone, et_email, et_linkMan, et_name, et_phone, et_postAddress,
    // ll_cancel, ll_save. For example, if et_email and ll_save are both missing, only et_email is
    // reported.
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_linkMan;
      EditText etLinkMan = rootView.findViewById(id);
      if (etLinkMan == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postAddress;
      EditText etPostAddress = rootView.findViewById(id);
      if (etPostAddress == null) {
        break missingId;
      }

      // ll_cancel and ll_save must be LinearLayouts; a different widget type under either id makes
      // the assignment throw ClassCastException.
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PersonalBillBinding((LinearLayout) rootView, etCellphone, etEmail, etLinkMan,
          etName, etPhone, etPostAddress, llCancel, llSave);
    }
    // getResourceName maps the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
