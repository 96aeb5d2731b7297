/*
 * Binds the pop_logout_verification_code layout to typed fields: cancel and confirm buttons, four
 * separate code-entry fields, a bottom row, a resend text and a phone text. inflate creates the
 * view tree and hands its root to bind. bind checks all nine children in declaration order and
 * stops at the first absent one. The root must be a ShapeLinearLayout because bind casts it to
 * that type.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class PopLogoutVerificationCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ShapeLinearLayout so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnDetermine;

  /**
   * Each of the four code fields is bound to its own id, et_code_1 through et_code_4, and they are
   * looked up in that order.
   */
  @NonNull
  public final MyEditText etCode1;

  @NonNull
  public final MyEditText etCode2;

  @NonNull
  public final MyEditText etCode3;

  @NonNull
  public final MyEditText etCode4;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final MyTextView tvAgainSend;

  @NonNull
  public final MyTextView tvPhone;

  private PopLogoutVerificationCodeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnDetermine,
      @NonNull MyEditText etCode1, @NonNull MyEditText etCode2, @NonNull MyEditText etCode3,
      @NonNull MyEditText etCode4, @NonNull LinearLayoutCompat llBottom,
      @NonNull MyTextView tvAgainSend, @NonNull MyTextView tvPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.llBottom = llBottom;
    this.tvAgainSend = tvAgainSend;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLogoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is detached and carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLogoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent. The
    // manual addView then does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_logout_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLogoutVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order inside this block. The first null breaks out with id still set to
    // that view. For example, if et_code_3 is absent, etCode1 and etCode2 were already found, but
    // the exception names et_code_3 and no binding is returned.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.et_code_1;
      MyEditText etCode1 = rootView.findViewById(id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      MyEditText etCode2 = rootView.findViewById(id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      MyEditText etCode3 = rootView.findViewById(id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      MyEditText etCode4 = rootView.findViewById(id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_again_send;
      MyTextView tvAgainSend = rootView.findViewById(id);
      if (tvAgainSend == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is any type other than
      // ShapeLinearLayout.
      return new PopLogoutVerificationCodeBinding((ShapeLinearLayout) rootView, btnCancel,
          btnDetermine, etCode1, etCode2, etCode3, etCode4, llBottom, tvAgainSend, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
