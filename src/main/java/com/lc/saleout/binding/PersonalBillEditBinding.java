/*
 * Gives typed access to the activity_edit_personal_bill layout: six EditText fields and three
 * LinearLayout containers under a LinearLayout root. inflate builds the tree, optionally attaches
 * it, and passes it to bind. bind checks the nine ids one by one and throws a NullPointerException
 * naming the first absent; otherwise it builds the holder through the private constructor. The
 * object reads or writes no text itself; callers work on the fields directly.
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

public final class PersonalBillEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every EditText is cast as android.widget.EditText, so an AppCompatEditText or other subclass
   * in the layout also binds.
   */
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

  private PersonalBillEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etCellphone,
      @NonNull EditText etEmail, @NonNull EditText etLinkMan, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPostAddress, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave) {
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
  public static PersonalBillEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalBillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned root is the inflated view. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_personal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalBillEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With et_name missing but the first three present, id is R.id.et_name when the break runs, so
    // that name alone appears in the message even if later views are also absent.
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = (EditText) rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_linkMan;
      EditText etLinkMan = (EditText) rootView.findViewById(id);
      if (etLinkMan == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postAddress;
      EditText etPostAddress = (EditText) rootView.findViewById(id);
      if (etPostAddress == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new PersonalBillEditBinding((LinearLayout) rootView, etCellphone, etEmail, etLinkMan,
          etName, etPhone, etPostAddress, llCancel, llDelete, llSave);
    }
    // Converts the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
