/*
 * Binds the views of the dialog_select_remind_time layout to typed fields, so callers can reach
 * them without looking each one up. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind finds all nine views before it builds the
 * object. An instance therefore exists only when every view was found; otherwise bind throws and
 * nothing is returned. The fields are final and set once in the private constructor, and getRoot
 * hands back the same root that bind was given.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class DialogSelectRemindTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  private DialogSelectRemindTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ivCancel, @NonNull TextView ivOk, @NonNull LinearLayoutCompat llSelect,
      @NonNull ConstraintLayout llTime, @NonNull LinearLayoutCompat llTop,
      @NonNull RecyclerView recyclerview, @NonNull WheelView wvDay, @NonNull WheelView wvHour,
      @NonNull WheelView wvMin) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.llSelect = llSelect;
    this.llTime = llTime;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // argument keeps the inflater from attaching the root and from returning the parent in its
    // place. Attaching is done below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_select_remind_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRemindTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block early, so the ids after it are never
    // checked and only that first missing view is reported.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_time;
      ConstraintLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = rootView.findViewById(id);
      if (wvMin == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // LinearLayoutCompat and throws ClassCastException for any other root type.
      return new DialogSelectRemindTimeBinding((LinearLayoutCompat) rootView, ivCancel, ivOk,
          llSelect, llTime, llTop, recyclerview, wvDay, wvHour, wvMin);
    }
    // Example: if the layout lacked wv_hour, the seven lookups before it succeed, id still holds
    // R.id.wv_hour, and getResourceName turns it into a name of the form package:id/wv_hour for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
