/*
 * Wraps the popup_time_seal layout, exposing start and end time buttons, the container that holds
 * them, and two plain views under a LinearLayout root. inflate inflates the layout, optionally
 * attaches it to a parent, and passes it to bind. bind looks up five IDs in a fixed order and
 * creates the binding only when all of them exist. If one is absent, it throws with the resource
 * name of the first view it could not find.
 */
package com.lc.saleout.databinding;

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

public final class PopupTimeSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEndTime;

  @NonNull
  public final AppCompatButton btnStartTime;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  /**
   * The end button comes before the start button in this signature. Both are AppCompatButton, and
   * the two trailing parameters are both View, so only the matching order in bind keeps each
   * reference in the right field.
   */
  private PopupTimeSealBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnEndTime,
      @NonNull AppCompatButton btnStartTime, @NonNull LinearLayoutCompat llTime,
      @NonNull View topView, @NonNull View view) {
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
  public static PopupTimeSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params here. Attaching is left to addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_time_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Order is btn_end_time, btn_start_time, ll_time, top_view, then view. Example: if both
      // buttons are found but ll_time is absent, id equals R.id.ll_time at the break, and the
      // exception names ll_time rather than any later ID.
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

      return new PopupTimeSealBinding((LinearLayout) rootView, btnEndTime, btnStartTime, llTime,
          topView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
