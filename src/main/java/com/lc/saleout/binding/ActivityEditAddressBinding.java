/*
 * Holds typed references to the eight views of the activity_edit_address layout and to its
 * LinearLayout root. Both inflate overloads finish in bind. bind finds each view by id, throws an
 * exception naming the first one absent, and otherwise passes all of them to the private
 * constructor. As a result every field is non-null and fixed for the life of the instance.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;
import com.lc.saleout.widget.SwitchCheckView;

public final class ActivityEditAddressBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final MaxLengthEditText etAddress;

  @NonNull
  public final MaxLengthEditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchCheckView svDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so an instance can only be built by bind after every view has been found.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefault,
      @NonNull MaxLengthEditText etAddress, @NonNull MaxLengthEditText etName,
      @NonNull EditText etPhone, @NonNull SwitchCheckView svDefault, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.svDefault = svDefault;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; attaching happens below, so
    // the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // With attachToParent true, parent must not be null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in this order, and the first null breaks to the throw, so only one missing
    // id is ever reported even when several are absent.
    missingId: {
      // The field btnDefault is filled from the id bt_default, so the field name and the id name
      // differ here.
      id = R.id.bt_default;
      Button btnDefault = rootView.findViewById(id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.et_address;
      MaxLengthEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      MaxLengthEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sv_default;
      SwitchCheckView svDefault = rootView.findViewById(id);
      if (svDefault == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btnDefault, etAddress, etName,
          etPhone, svDefault, tvArea, tvDelete, tvSave);
    }
    // Builds the readable resource name for the id left by the failed lookup, so the message reads
    // like "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
