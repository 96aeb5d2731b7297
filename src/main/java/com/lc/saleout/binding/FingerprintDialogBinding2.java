/*
 * Binds the new_fingerprint_dialog layout. inflate builds the tree from that layout, and bind
 * looks up the cancel and error-message views, both MyTextView, by ID. bind returns a binding only
 * when both exist under a LinearLayout root. Otherwise it throws, naming the first ID that was not
 * found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FingerprintDialogBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancelText;

  @NonNull
  public final MyTextView errorMsgText;

  private FingerprintDialogBinding2(@NonNull LinearLayout rootView, @NonNull MyTextView cancelText,
      @NonNull MyTextView errorMsgText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.errorMsgText = errorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_fingerprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogBinding2 bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById assigns straight to the MyTextView local. A view with this ID but of another
      // class therefore throws ClassCastException instead of reaching the null check.
      MyTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.error_msg;
      MyTextView errorMsgText = rootView.findViewById(id);
      if (errorMsgText == null) {
        break missingId;
      }

      return new FingerprintDialogBinding2((LinearLayout) rootView, cancelText, errorMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
