/*
 * Wraps the home_attence layout in a typed holder. Its LinearLayout root holds day and month
 * buttons, the ll_goout container and twelve text views whose IDs cover categories such as
 * tv_comeLate, tv_overtime and tv_total. Both inflate overloads end in bind, which looks up all
 * fifteen children once, in the same order as the fields are declared, and stores them in final
 * fields. Callers reach every view through these fields; the binding keeps no other state and
 * makes no updates itself.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class HomeAttenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dayButton and monthButton are typed as TextView, so the layout may use any TextView subclass,
   * Button included, under btn_day and btn_month.
   */
  @NonNull
  public final TextView dayButton;

  @NonNull
  public final TextView monthButton;

  @NonNull
  public final LinearLayout gooutLayout;

  @NonNull
  public final TextView askForLeave;

  @NonNull
  public final TextView attence;

  @NonNull
  public final TextView comeLate;

  @NonNull
  public final TextView egress;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView leaveEarly;

  @NonNull
  public final TextView neglect;

  @NonNull
  public final TextView onBusiness;

  @NonNull
  public final TextView onDuty;

  @NonNull
  public final TextView overtime;

  @NonNull
  public final TextView shortage;

  @NonNull
  public final TextView total;

  /**
   * Private: instances come only from bind, which null-checks each view before passing it in.
   */
  private HomeAttenceBinding(@NonNull LinearLayout rootView, @NonNull TextView dayButton,
      @NonNull TextView monthButton, @NonNull LinearLayout gooutLayout,
      @NonNull TextView askForLeave, @NonNull TextView attence, @NonNull TextView comeLate,
      @NonNull TextView egress, @NonNull TextView exchange, @NonNull TextView leaveEarly,
      @NonNull TextView neglect, @NonNull TextView onBusiness, @NonNull TextView onDuty,
      @NonNull TextView overtime, @NonNull TextView shortage, @NonNull TextView total) {
    this.rootView = rootView;
    this.dayButton = dayButton;
    this.monthButton = monthButton;
    this.gooutLayout = gooutLayout;
    this.askForLeave = askForLeave;
    this.attence = attence;
    this.comeLate = comeLate;
    this.egress = egress;
    this.exchange = exchange;
    this.leaveEarly = leaveEarly;
    this.neglect = neglect;
    this.onBusiness = onBusiness;
    this.onDuty = onDuty;
    this.overtime = overtime;
    this.shortage = shortage;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView attaches at most once and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_attence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttenceBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID in id, so a break leaves id pointing at the first absent
    // view in the order below.
    int id;
    missingId: {
      // The two buttons are checked first; if btn_month and tv_total were both missing, the
      // exception would name btn_month because the search stops at the first failure.
      id = R.id.btn_day;
      TextView dayButton = rootView.findViewById(R.id.btn_day);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.btn_month;
      TextView monthButton = rootView.findViewById(R.id.btn_month);
      if (monthButton == null) {
        break missingId;
      }

      // ll_goout is the only LinearLayout child; the view under this ID must match the field type,
      // or the assignment from findViewById fails with ClassCastException.
      id = R.id.ll_goout;
      LinearLayout gooutLayout = rootView.findViewById(R.id.ll_goout);
      if (gooutLayout == null) {
        break missingId;
      }

      id = R.id.tv_askForLeave;
      TextView askForLeave = rootView.findViewById(R.id.tv_askForLeave);
      if (askForLeave == null) {
        break missingId;
      }

      id = R.id.tv_attence;
      TextView attence = rootView.findViewById(R.id.tv_attence);
      if (attence == null) {
        break missingId;
      }

      id = R.id.tv_comeLate;
      TextView comeLate = rootView.findViewById(R.id.tv_comeLate);
      if (comeLate == null) {
        break missingId;
      }

      id = R.id.tv_egress;
      TextView egress = rootView.findViewById(R.id.tv_egress);
      if (egress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView exchange = rootView.findViewById(R.id.tv_exchange);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.tv_leaveEarly;
      TextView leaveEarly = rootView.findViewById(R.id.tv_leaveEarly);
      if (leaveEarly == null) {
        break missingId;
      }

      id = R.id.tv_neglect;
      TextView neglect = rootView.findViewById(R.id.tv_neglect);
      if (neglect == null) {
        break missingId;
      }

      id = R.id.tv_onBusiness;
      TextView onBusiness = rootView.findViewById(R.id.tv_onBusiness);
      if (onBusiness == null) {
        break missingId;
      }

      id = R.id.tv_onDuty;
      TextView onDuty = rootView.findViewById(R.id.tv_onDuty);
      if (onDuty == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView overtime = rootView.findViewById(R.id.tv_overtime);
      if (overtime == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView shortage = rootView.findViewById(R.id.tv_shortage);
      if (shortage == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView total = rootView.findViewById(R.id.tv_total);
      if (total == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails with
      // ClassCastException after all fifteen lookups succeed.
      return new HomeAttenceBinding((LinearLayout) rootView, dayButton, monthButton, gooutLayout,
          askForLeave, attence, comeLate, egress, exchange, leaveEarly, neglect, onBusiness, onDuty,
          overtime, shortage, total);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the
    // NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
