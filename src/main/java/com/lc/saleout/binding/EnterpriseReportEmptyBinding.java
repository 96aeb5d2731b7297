/*
 * Wraps the layout_enterprise_report_empty layout, whose only bound view is its LinearLayout root;
 * inflate builds it, and bind just checks and casts the root, as there are no child views to look
 * up.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class EnterpriseReportEmptyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private EnterpriseReportEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_enterprise_report_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseReportEmptyBinding bind(@NonNull View rootView) {
    // This check is written out despite @NonNull, since the annotation does not stop a Java caller
    // from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed root is not a LinearLayout.
    return new EnterpriseReportEmptyBinding((LinearLayout) rootView);
  }
}
