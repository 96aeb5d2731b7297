/*
 * Wraps the pop_contract layout, whose root is a ShapeLinearLayout, and exposes an agree Button
 * and a TermsWebView. The inflate overloads build the tree and delegate to bind. bind requires
 * both btn_agree and webView to be present and throws a NullPointerException naming the first one
 * missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.TermsWebView;

public final class PopContractBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TermsWebView webView;

  private PopContractBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnAgree,
      @NonNull TermsWebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      // The found view must be a TermsWebView, or the implicit cast on assignment throws
      // ClassCastException.
      id = R.id.webView;
      TermsWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeLinearLayout.
      return new PopContractBinding((ShapeLinearLayout) rootView, btnAgree, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
