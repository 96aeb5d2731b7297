/*
 * Binds the week popup layout, a ShapeLinearLayout root with two Buttons and seven
 * AppCompatButtons numbered 1 to 7. inflate reads pop_week and hands the tree to bind. bind
 * resolves the two Buttons first, then btn_week_1 through btn_week_7, and either returns a holder
 * with all nine child references or throws naming the first ID not found. The holder's fields are
 * final, so one instance keeps pointing at the same views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class WeekPopupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * btnCancel is looked up under R.id.btn_cancal, so that resource name is what appears in the
   * error if it is missing.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final AppCompatButton btnWeek1;

  @NonNull
  public final AppCompatButton btnWeek2;

  @NonNull
  public final AppCompatButton btnWeek3;

  @NonNull
  public final AppCompatButton btnWeek4;

  @NonNull
  public final AppCompatButton btnWeek5;

  @NonNull
  public final AppCompatButton btnWeek6;

  @NonNull
  public final AppCompatButton btnWeek7;

  private WeekPopupBinding(@NonNull ShapeLinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull AppCompatButton btnWeek1,
      @NonNull AppCompatButton btnWeek2, @NonNull AppCompatButton btnWeek3,
      @NonNull AppCompatButton btnWeek4, @NonNull AppCompatButton btnWeek5,
      @NonNull AppCompatButton btnWeek6, @NonNull AppCompatButton btnWeek7) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnWeek1 = btnWeek1;
    this.btnWeek2 = btnWeek2;
    this.btnWeek3 = btnWeek3;
    this.btnWeek4 = btnWeek4;
    this.btnWeek5 = btnWeek5;
    this.btnWeek6 = btnWeek6;
    this.btnWeek7 = btnWeek7;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the popup root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_week, parent, false);
    // Adding here rather than through the inflater keeps root as the popup's own view, which bind
    // needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching so that a break carries the failing ID out of the
    // block. With btn_week_5 missing, the first six lookups succeed, the break fires there, and
    // btn_week_6 and btn_week_7 are never searched.
    missingId: {
      id = R.id.btn_cancal;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_week_1;
      AppCompatButton btnWeek1 = rootView.findViewById(id);
      if (btnWeek1 == null) {
        break missingId;
      }

      id = R.id.btn_week_2;
      AppCompatButton btnWeek2 = rootView.findViewById(id);
      if (btnWeek2 == null) {
        break missingId;
      }

      id = R.id.btn_week_3;
      AppCompatButton btnWeek3 = rootView.findViewById(id);
      if (btnWeek3 == null) {
        break missingId;
      }

      id = R.id.btn_week_4;
      AppCompatButton btnWeek4 = rootView.findViewById(id);
      if (btnWeek4 == null) {
        break missingId;
      }

      id = R.id.btn_week_5;
      AppCompatButton btnWeek5 = rootView.findViewById(id);
      if (btnWeek5 == null) {
        break missingId;
      }

      id = R.id.btn_week_6;
      AppCompatButton btnWeek6 = rootView.findViewById(id);
      if (btnWeek6 == null) {
        break missingId;
      }

      id = R.id.btn_week_7;
      AppCompatButton btnWeek7 = rootView.findViewById(id);
      if (btnWeek7 == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout, and any other root type throws
      // ClassCastException here.
      return new WeekPopupBinding((ShapeLinearLayout) rootView, btnCancel, btnSure, btnWeek1,
          btnWeek2, btnWeek3, btnWeek4, btnWeek5, btnWeek6, btnWeek7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
