/*
 * Binds the R.layout.pop_company_binding_tips layout and exposes its rl_close view as a typed
 * field. inflate loads the layout and hands its root to bind, which builds the object once the
 * single required child is found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopCompanyBindingTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  private PopCompanyBindingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompanyBindingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompanyBindingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_company_binding_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompanyBindingTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // If rl_close is absent, the break skips the return, and the exception names that id.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, unlike the LinearLayout roots of the other
      // bindings; otherwise the cast throws.
      return new PopCompanyBindingTipsBinding((ConstraintLayout) rootView, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
