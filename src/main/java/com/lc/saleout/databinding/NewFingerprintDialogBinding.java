/*
 * Binds the new_fingerprint_dialog layout: a LinearLayout root with two MyTextView children,
 * cancel and error_msg. The inflate overloads build the tree from the layout resource and hand it
 * to bind. bind also accepts a view inflated elsewhere, provided its root is a LinearLayout and
 * both children exist under it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class NewFingerprintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final MyTextView errorMsg;

  private NewFingerprintDialogBinding(@NonNull LinearLayout rootView, @NonNull MyTextView cancel,
      @NonNull MyTextView errorMsg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errorMsg = errorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is always inflated detached and is added to parent afterwards only on request,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_fingerprint_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFingerprintDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cancel is tried before error_msg, so when both are missing only cancel is named in the
      // exception.
      id = R.id.cancel;
      MyTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.error_msg;
      MyTextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      return new NewFingerprintDialogBinding((LinearLayout) rootView, cancel, errorMsg);
    }
    // The message uses the full resource name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
