/*
 * Gives typed access to the activity_edit_personal_bill layout's views: six EditText and three
 * LinearLayout children. Either inflate overload inflates the layout and passes its root to bind.
 * Bind finds each child by ID and builds the binding with the root cast to LinearLayout, or throws
 * naming the first ID not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivityEditPersonalBillBinding implements ViewBinding {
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
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Private, so instances come only from bind after every argument was checked against null; each
   * field is assigned exactly once.
   */
  private ActivityEditPersonalBillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCellphone, @NonNull EditText etEmail, @NonNull EditText etLinkMan,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPostAddress,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etEmail = etEmail;
    this.etLinkMan = etLinkMan;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostAddress = etPostAddress;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result the inflated root rather than the parent. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_personal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, with et_email and ll_save both absent,
    // et_cellphone passes, et_email fails and only R.id.et_email reaches the message.
    missingId: {
      id = R.id.et_cellphone;
      // findViewById searches rootView and every descendant; a view of another class under this ID
      // throws ClassCastException on assignment.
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

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityEditPersonalBillBinding((LinearLayout) rootView, etCellphone, etEmail,
          etLinkMan, etName, etPhone, etPostAddress, llCancel, llDelete, llSave);
    }
    // Only a break reaches here; getResourceName maps the int ID to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
