/*
 * Inflates popup_time_seal, or wraps an inflated copy of it, and exposes two AppCompatButtons, a
 * LinearLayoutCompat and two plain Views under a LinearLayout root. Both inflate overloads end in
 * bind, which checks the five children in the declared order. bind constructs the binding only
 * when all five are found. The first missing id is reported in a NullPointerException.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class TimeSealPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEndTime;

  @NonNull
  public final AppCompatButton btnStartTime;

  @NonNull
  public final LinearLayoutCompat llTime;

  /**
   * Typed as a bare View, so any widget under top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  /**
   * Found under the id view and held as a bare View. Like topView, it only has to exist below the
   * root.
   */
  @NonNull
  public final View view;

  private TimeSealPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEndTime, @NonNull AppCompatButton btnStartTime,
      @NonNull LinearLayoutCompat llTime, @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.llTime = llTime;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.popup_time_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSealPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The end-time button is checked before the start-time one. If both are missing, the message
      // names btn_end_time.
      id = R.id.btn_end_time;
      AppCompatButton btnEndTime = rootView.findViewById(id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      AppCompatButton btnStartTime = rootView.findViewById(id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Needs a LinearLayout at the top of popup_time_seal, even though llTime is a
      // LinearLayoutCompat; any other root type throws ClassCastException.
      return new TimeSealPopupBinding((LinearLayout) rootView, btnEndTime, btnStartTime, llTime,
          topView, view);
    }
    // Converts the int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
