/*
 * Holds typed references to the fragment_personal_bill layout: six EditText fields plus two
 * LinearLayout rows, all under a LinearLayout root. The inflate overloads produce the view tree
 * and delegate to bind. bind checks each of the eight IDs and either returns a fully populated
 * holder or throws, naming the first ID it did not find.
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

public final class FragmentPersonalBillBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, after the LinearLayout cast.
   */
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

  private FragmentPersonalBillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCellphone, @NonNull EditText etEmail, @NonNull EditText etLinkMan,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPostAddress,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSave) {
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

  /**
   * Equivalent to inflate(inflater, null, false): the result has no parent and carries no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is done separately below so
    // that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBillBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw below. Because id is reassigned before
    // every lookup, it always holds the ID that failed.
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

      // The LinearLayout cast happens only after all eight lookups succeed, so a root of another
      // type surfaces as a ClassCastException, not as the missing-view error.
      return new FragmentPersonalBillBinding((LinearLayout) rootView, etCellphone, etEmail,
          etLinkMan, etName, etPhone, etPostAddress, llCancel, llSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
