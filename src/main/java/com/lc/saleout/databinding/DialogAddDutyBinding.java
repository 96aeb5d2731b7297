/*
 * Binds the dialog_add_duty layout. inflate builds the tree and passes its LinearLayout root to
 * bind, which finds five children by id: an EditText, two ImageViews, a nested LinearLayout and a
 * TextView. bind stores them with the root in one object. All five are required, and the first
 * missing one ends bind with an exception naming its resource.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout {@code dialog_add_duty.xml}.
 */
public final class DialogAddDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is ever null.
   */
  private DialogAddDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
      @NonNull ImageView ivLevel, @NonNull ImageView ivSend, @NonNull LinearLayout llDate,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.etDuty = etDuty;
    this.ivLevel = ivLevel;
    this.ivSend = ivSend;
    this.llDate = llDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_add_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDutyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The order is et_duty, iv_level, iv_send, ll_date, tv_date. Example: when only tv_date is
    // absent, the first four lookups succeed and id ends as R.id.tv_date. A found view of an
    // unexpected class throws ClassCastException at its cast.
    missingId: {
      id = R.id.et_duty;
      EditText etDuty = (EditText) rootView.findViewById(id);
      if (etDuty == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogAddDutyBinding((LinearLayout) rootView, etDuty, ivLevel, ivSend, llDate,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
