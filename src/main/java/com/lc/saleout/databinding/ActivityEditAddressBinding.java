/*
 * Binds the activity_edit_address layout, exposing its name, phone and address inputs, the default
 * Button and SwitchCheckView, and the area, delete and save TextViews. inflate builds the view
 * tree and delegates to bind. bind finds each view under the root and stops at the first absent
 * one; otherwise it passes them all to the private constructor, whose final fields keep these
 * references.
 */
package com.lc.saleout.databinding;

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
  public final Button btDefault;

  /**
   * The views with the et_address and et_name IDs must be MaxLengthEditText instances, since bind
   * assigns the findViewById result to that type.
   */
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

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btDefault,
      @NonNull MaxLengthEditText etAddress, @NonNull MaxLengthEditText etName,
      @NonNull EditText etPhone, @NonNull SwitchCheckView svDefault, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btDefault = btDefault;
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
    // Inflated without attaching so the returned view is the layout root rather than the parent,
    // while the parent still contributes layout params. addView then attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id holding that view's ID.
    // With tv_area absent, for example, the five earlier lookups pass and the message names
    // tv_area.
    missingId: {
      id = R.id.bt_default;
      Button btDefault = rootView.findViewById(id);
      if (btDefault == null) {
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

      return new ActivityEditAddressBinding((LinearLayout) rootView, btDefault, etAddress, etName,
          etPhone, svDefault, tvArea, tvDelete, tvSave);
    }
    // getResourceName converts the saved ID into a readable name, so the NullPointerException
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
