/*
 * Binds the cancel-account layout, a LinearLayout holding one required AppCompatButton,
 * btnConfirmCancellation. inflate builds R.layout.activity_cancel_account and bind looks up the
 * button, so the object exists only when the button is present.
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

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmCancellation;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmCancellation) {
    this.rootView = rootView;
    this.btnConfirmCancellation = btnConfirmCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with addView
   * rather than by the inflater.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Holds the only ID tried, so a break leaves it naming btn_confirm_cancellation for the
    // message.
    int id;
    missingId: {
      id = R.id.btn_confirm_cancellation;
      AppCompatButton btnConfirmCancellation = rootView.findViewById(id);
      if (btnConfirmCancellation == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root handed to bind is not a LinearLayout.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, btnConfirmCancellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
