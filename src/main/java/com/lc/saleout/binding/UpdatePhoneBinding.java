/*
 * Holds typed references to the activity_update_phone layout: three ShapeButtons, three MyEditText
 * fields, a MyTextView and a nested title-bar binding under a LinearLayoutCompat root. inflate
 * inflates the layout and hands the root to bind. bind finds the views in a fixed order and stops
 * at the first id that is absent. It then throws a NullPointerException naming that id, so a
 * binding it returns holds no null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class UpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  /**
   * Bound to R.id.btn_new_verifcode; btnOldVerifCode is likewise bound to R.id.btn_old_verifcode,
   * and the camel-case field names do not match the id spelling.
   */
  @NonNull
  public final ShapeButton btnNewVerifCode;

  @NonNull
  public final ShapeButton btnOldVerifCode;

  @NonNull
  public final MyEditText etNewCode;

  @NonNull
  public final MyEditText etNewPhone;

  @NonNull
  public final MyEditText etOldCode;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvOldPhone;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private UpdatePhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnDetermine, @NonNull ShapeButton btnNewVerifCode,
      @NonNull ShapeButton btnOldVerifCode, @NonNull MyEditText etNewCode,
      @NonNull MyEditText etNewPhone, @NonNull MyEditText etOldCode,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvOldPhone) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.btnNewVerifCode = btnNewVerifCode;
    this.btnOldVerifCode = btnOldVerifCode;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.etOldCode = etOldCode;
    this.titleBarParent = titleBarParent;
    this.tvOldPhone = tvOldPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's LayoutParams; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Each failed check breaks out with id set to the id just tried; only the return at the end of
    // the block skips the throw.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_new_verifcode;
      ShapeButton btnNewVerifCode = rootView.findViewById(id);
      if (btnNewVerifCode == null) {
        break missingId;
      }

      id = R.id.btn_old_verifcode;
      ShapeButton btnOldVerifCode = rootView.findViewById(id);
      if (btnOldVerifCode == null) {
        break missingId;
      }

      id = R.id.et_new_code;
      MyEditText etNewCode = rootView.findViewById(id);
      if (etNewCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      MyEditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_old_code;
      MyEditText etOldCode = rootView.findViewById(id);
      if (etOldCode == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before tv_old_phone is looked up, so an exception from this call comes out before a
      // missing tv_old_phone would be reported.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_old_phone;
      MyTextView tvOldPhone = rootView.findViewById(id);
      if (tvOldPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new UpdatePhoneBinding((LinearLayoutCompat) rootView, btnDetermine, btnNewVerifCode,
          btnOldVerifCode, etNewCode, etNewPhone, etOldCode, binding_titleBarParent, tvOldPhone);
    }
    // For example, if every id before et_old_code is found and et_old_code is absent, id is
    // R.id.et_old_code and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
