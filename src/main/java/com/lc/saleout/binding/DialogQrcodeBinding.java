/*
 * Gives typed access to the dialog_qrcode layout, an ImageView and a TextView under a LinearLayout
 * root. The constructor is private, so instances come only from inflate or bind. bind sets each
 * field only after its findViewById result is non-null, and throws a NullPointerException naming
 * the id otherwise.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final TextView saveText;

  private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrcodeImage,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.qrcodeImage = qrcodeImage;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to the addView branch below.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, iv_qrcode then tv_save. When both views are absent, the
      // error names iv_qrcode.
      id = R.id.iv_qrcode;
      ImageView qrcodeImage = rootView.findViewById(id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      return new DialogQrcodeBinding((LinearLayout) rootView, qrcodeImage, saveText);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the exception text
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
