/*
 * Binds the pop_shear_plate layout, a ShapeLinearLayout root holding twelve required views: two
 * ShapeButtons, three ShapeEditTexts, and a LinearLayoutCompat plus a RelativeLayout for each of
 * name, phone and position. Callers inflate through an overload or pass an existing tree to bind.
 * bind resolves every view before the private constructor runs, so a returned binding has all
 * twelve fields set. Field order, constructor order and lookup order all match, which keeps the
 * long positional constructor call aligned.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class PopShearPlateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etPosition;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPosition;

  @NonNull
  public final RelativeLayout rlClearName;

  @NonNull
  public final RelativeLayout rlClearPhone;

  @NonNull
  public final RelativeLayout rlClearPosition;

  /**
   * Takes all twelve views by position. Several share a type, so swapping two arguments of the
   * same type compiles but binds the wrong view.
   */
  private PopShearPlateBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnCancel,
      @NonNull ShapeButton btnDetermine, @NonNull ShapeEditText etName,
      @NonNull ShapeEditText etPhone, @NonNull ShapeEditText etPosition,
      @NonNull LinearLayoutCompat llName, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat llPosition, @NonNull RelativeLayout rlClearName,
      @NonNull RelativeLayout rlClearPhone, @NonNull RelativeLayout rlClearPosition) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPosition = llPosition;
    this.rlClearName = rlClearName;
    this.rlClearPhone = rlClearPhone;
    this.rlClearPosition = rlClearPosition;
  }

  /**
   * Returns the root typed as ShapeLinearLayout, so callers can use its concrete type without
   * casting.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShearPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShearPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the inflated layout's
    // own root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.pop_shear_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShearPlateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Views are checked in this order: buttons, edit texts, LinearLayoutCompat views, then clear
    // areas. Only the first missing one is reported. For example, with et_phone and rl_clear_name
    // both absent, the break at et_phone leaves id at R.id.et_phone and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = (ShapeButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      ShapeButton btnDetermine = (ShapeButton) rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = (ShapeEditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = (ShapeEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_position;
      ShapeEditText etPosition = (ShapeEditText) rootView.findViewById(id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayoutCompat llName = (LinearLayoutCompat) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayoutCompat llPosition = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.rl_clear_name;
      RelativeLayout rlClearName = (RelativeLayout) rootView.findViewById(id);
      if (rlClearName == null) {
        break missingId;
      }

      id = R.id.rl_clear_phone;
      RelativeLayout rlClearPhone = (RelativeLayout) rootView.findViewById(id);
      if (rlClearPhone == null) {
        break missingId;
      }

      id = R.id.rl_clear_position;
      RelativeLayout rlClearPosition = (RelativeLayout) rootView.findViewById(id);
      if (rlClearPosition == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout. A root of another type throws
      // ClassCastException here even though every child was found.
      return new PopShearPlateBinding((ShapeLinearLayout) rootView, btnCancel, btnDetermine, etName,
          etPhone, etPosition, llName, llPhone, llPosition, rlClearName, rlClearPhone,
          rlClearPosition);
    }
    // For the example above, the message names the view through a package:type/entry string ending
    // in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
