/*
 * Binds the pop_common_qr_code layout, a ConstraintLayout root with a close image button, a save
 * button, a QR image and a title, into typed fields. The inflate overloads build the tree and call
 * bind. bind looks up the four children by id in order and returns the holder. If a lookup fails,
 * bind throws an exception that names the first id not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopCommonQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageButton, while btnSave is an AppCompatButton. The two lookups in bind
   * use these same distinct types.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final MyTextView tvTitle;

  private PopCommonQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnSave,
      @NonNull ImageView ivQrCode, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.ivQrCode = ivQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_common_qr_code, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order btn_close, btn_save, iv_qrCode, tv_title decides which id is reported. Only the
      // first absent one appears in the message.
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The id name mixes case, so the R field used here must match it exactly.
      id = R.id.iv_qrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even with all four
      // children present.
      return new PopCommonQrCodeBinding((ConstraintLayout) rootView, btnClose, btnSave, ivQrCode,
          tvTitle);
    }
    // If only iv_qrCode is missing, id still holds R.id.iv_qrCode here, and the message ends with
    // its full package:id/iv_qrCode resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
