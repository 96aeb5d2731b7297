/*
 * Binds the pop_sign layout, a ShapeLinearLayout root with two ShapeButtons and a TermsWebView, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up btn_agree,
 * btn_cancel and webView in that order, and throws a NullPointerException naming the first one not
 * found. A binding is returned only when all three exist in the tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.TermsWebView;

public final class SignPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAgree;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final TermsWebView webView;

  private SignPopBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnAgree,
      @NonNull ShapeButton btnCancel, @NonNull TermsWebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the popup's own root, and addView below does any attaching.
    View root = inflater.inflate(R.layout.pop_sign, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPopBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a missing btn_cancel with btn_agree present
    // leaves id = R.id.btn_cancel for the message below.
    missingId: {
      id = R.id.btn_agree;
      ShapeButton btnAgree = (ShapeButton) rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeButton btnCancel = (ShapeButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view with this ID must be a TermsWebView or a subclass, otherwise the cast throws
      // ClassCastException before the null check.
      TermsWebView webView = (TermsWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout for this cast to succeed.
      return new SignPopBinding((ShapeLinearLayout) rootView, btnAgree, btnCancel, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
