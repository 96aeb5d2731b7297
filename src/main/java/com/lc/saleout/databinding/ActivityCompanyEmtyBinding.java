/*
 * Binds the activity_company_emty layout to final fields: an AppCompatButton and a MyTextView
 * under a LinearLayout root. inflate builds the tree, optionally attaches it, then calls bind.
 * bind checks btn_getInto_app before tv_signOut_app and constructs the binding only when both
 * exist.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 公司为空界面
 */
public final class ActivityCompanyEmtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGetIntoApp;

  @NonNull
  public final MyTextView tvSignOutApp;

  /**
   * Private: instances come only from bind, after both views have been checked for null.
   */
  private ActivityCompanyEmtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGetIntoApp, @NonNull MyTextView tvSignOutApp) {
    this.rootView = rootView;
    this.btnGetIntoApp = btnGetIntoApp;
    this.tvSignOutApp = tvSignOutApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_company_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyEmtyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If both views are missing, the error names btn_getInto_app, because the break happens at the
    // first failed check.
    missingId: {
      id = R.id.btn_getInto_app;
      AppCompatButton btnGetIntoApp = rootView.findViewById(id);
      if (btnGetIntoApp == null) {
        break missingId;
      }

      id = R.id.tv_signOut_app;
      MyTextView tvSignOutApp = rootView.findViewById(id);
      if (tvSignOutApp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and happens only after both lookups succeed.
      return new ActivityCompanyEmtyBinding((LinearLayout) rootView, btnGetIntoApp, tvSignOutApp);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
