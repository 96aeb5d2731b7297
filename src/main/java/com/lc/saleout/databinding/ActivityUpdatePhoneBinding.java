/*
 * Turns the activity_update_phone layout into an object of typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up eight children by id in
 * a fixed order and calls the private constructor only after all of them are found, so a returned
 * binding never has a field left unset. A missing id, or a root that is not a LinearLayoutCompat,
 * makes bind throw instead.
 */
package com.lc.saleout.databinding;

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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as its concrete LinearLayoutCompat type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final ShapeButton btnNewVerifcode;

  @NonNull
  public final ShapeButton btnOldVerifcode;

  @NonNull
  public final MyEditText etNewCode;

  @NonNull
  public final MyEditText etNewPhone;

  @NonNull
  public final MyEditText etOldCode;

  /**
   * Holds the binding built over the title bar view, not the view itself; the title bar's children
   * are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvOldPhone;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnDetermine, @NonNull ShapeButton btnNewVerifcode,
      @NonNull ShapeButton btnOldVerifcode, @NonNull MyEditText etNewCode,
      @NonNull MyEditText etNewPhone, @NonNull MyEditText etOldCode,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvOldPhone) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.btnNewVerifcode = btnNewVerifcode;
    this.btnOldVerifcode = btnOldVerifcode;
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
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching always
    // happens through the addView below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the constructor with id still holding that view's id. If
    // et_new_phone were absent, the four lookups before it succeed, id is left at
    // R.id.et_new_phone, and the exception reports that name.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_new_verifcode;
      ShapeButton btnNewVerifcode = rootView.findViewById(id);
      if (btnNewVerifcode == null) {
        break missingId;
      }

      id = R.id.btn_old_verifcode;
      ShapeButton btnOldVerifcode = rootView.findViewById(id);
      if (btnOldVerifcode == null) {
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
      // Found as a plain View because only the binding built from it is kept. The null check runs
      // before CommonTitlebarBinding.bind, so that call never gets null.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_old_phone;
      MyTextView tvOldPhone = rootView.findViewById(id);
      if (tvOldPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ActivityUpdatePhoneBinding((LinearLayoutCompat) rootView, btnDetermine,
          btnNewVerifcode, btnOldVerifcode, etNewCode, etNewPhone, etOldCode,
          binding_titleBarParent, tvOldPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; only
    // the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
