/*
 * Wraps the home_attence layout so callers reach its fifteen child views through typed final
 * fields instead of repeated id lookups. Callers get an instance from one of the inflate methods,
 * which build the view tree from the layout resource and pass its root to bind, or they call bind
 * on a tree they already hold. bind resolves every child by id in a fixed order and only then runs
 * the private constructor, so a returned binding never holds a null field. If any id is absent, no
 * binding is returned and a NullPointerException naming that id is thrown instead.
 */
package com.lc.saleout.databinding;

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
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDay;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final LinearLayout llGoout;

  @NonNull
  public final TextView tvAskForLeave;

  @NonNull
  public final TextView tvAttence;

  @NonNull
  public final TextView tvComeLate;

  @NonNull
  public final TextView tvEgress;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLeaveEarly;

  @NonNull
  public final TextView tvNeglect;

  @NonNull
  public final TextView tvOnBusiness;

  @NonNull
  public final TextView tvOnDuty;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private HomeAttenceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDay,
      @NonNull TextView btnMonth, @NonNull LinearLayout llGoout, @NonNull TextView tvAskForLeave,
      @NonNull TextView tvAttence, @NonNull TextView tvComeLate, @NonNull TextView tvEgress,
      @NonNull TextView tvExchange, @NonNull TextView tvLeaveEarly, @NonNull TextView tvNeglect,
      @NonNull TextView tvOnBusiness, @NonNull TextView tvOnDuty, @NonNull TextView tvOvertime,
      @NonNull TextView tvShortage, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.llGoout = llGoout;
    this.tvAskForLeave = tvAskForLeave;
    this.tvAttence = tvAttence;
    this.tvComeLate = tvComeLate;
    this.tvEgress = tvEgress;
    this.tvExchange = tvExchange;
    this.tvLeaveEarly = tvLeaveEarly;
    this.tvNeglect = tvNeglect;
    this.tvOnBusiness = tvOnBusiness;
    this.tvOnDuty = tvOnDuty;
    this.tvOvertime = tvOvertime;
    this.tvShortage = tvShortage;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // always happens in the addView below, so the view returned here is the layout root and bind
    // searches from it, not from the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.home_attence, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw with id still set to the failed lookup. For example, if btn_day and
    // btn_month resolve but ll_goout does not, id is R.id.ll_goout when the exception is built.
    missingId: {
      id = R.id.btn_day;
      TextView btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      TextView btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.ll_goout;
      LinearLayout llGoout = rootView.findViewById(id);
      if (llGoout == null) {
        break missingId;
      }

      id = R.id.tv_askForLeave;
      TextView tvAskForLeave = rootView.findViewById(id);
      if (tvAskForLeave == null) {
        break missingId;
      }

      id = R.id.tv_attence;
      TextView tvAttence = rootView.findViewById(id);
      if (tvAttence == null) {
        break missingId;
      }

      id = R.id.tv_comeLate;
      TextView tvComeLate = rootView.findViewById(id);
      if (tvComeLate == null) {
        break missingId;
      }

      id = R.id.tv_egress;
      TextView tvEgress = rootView.findViewById(id);
      if (tvEgress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_leaveEarly;
      TextView tvLeaveEarly = rootView.findViewById(id);
      if (tvLeaveEarly == null) {
        break missingId;
      }

      id = R.id.tv_neglect;
      TextView tvNeglect = rootView.findViewById(id);
      if (tvNeglect == null) {
        break missingId;
      }

      id = R.id.tv_onBusiness;
      TextView tvOnBusiness = rootView.findViewById(id);
      if (tvOnBusiness == null) {
        break missingId;
      }

      id = R.id.tv_onDuty;
      TextView tvOnDuty = rootView.findViewById(id);
      if (tvOnDuty == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = rootView.findViewById(id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view error.
      return new HomeAttenceBinding((LinearLayout) rootView, btnDay, btnMonth, llGoout,
          tvAskForLeave, tvAttence, tvComeLate, tvEgress, tvExchange, tvLeaveEarly, tvNeglect,
          tvOnBusiness, tvOnDuty, tvOvertime, tvShortage, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
