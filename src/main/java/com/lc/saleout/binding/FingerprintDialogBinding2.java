package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * Binding for the new_fingerprint_dialog layout, with a LinearLayout root and two required text
 * views.
 */
public final class FingerprintDialogBinding2 implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final MyTextView cancelText;

  @N
  public final MyTextView errorMsgText;

  private FingerprintDialogBinding2(@N LinearLayout rootView, @N MyTextView cancelText,
      @N MyTextView errorMsgText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.errorMsgText = errorMsgText;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static FingerprintDialogBinding2 inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static FingerprintDialogBinding2 inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_fingerprint_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static FingerprintDialogBinding2 bind(@N View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      MyTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.error_msg;
      MyTextView errorMsgText = rootView.findViewById(id);
      if (errorMsgText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FingerprintDialogBinding2((LinearLayout) rootView, cancelText, errorMsgText);
    }
    // id holds whichever of the two IDs was missing, cancel being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
