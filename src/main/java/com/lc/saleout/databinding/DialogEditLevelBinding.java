/*
 * Wraps the dialog_edit_level layout so callers get four image views and four linear layouts as
 * typed fields. Going by their IDs, these form four rows named high, middle, low and none. Either
 * inflate overload builds the layout and passes its root to bind, which fills all eight fields or
 * throws for the first one it cannot find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogEditLevelBinding implements ViewBinding {
  /**
   * Unlike most dialogs here, the root is a RelativeLayout. bind casts to that type, so any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llNo;

  private DialogEditLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHigh,
      @NonNull ImageView ivLow, @NonNull ImageView ivMiddle, @NonNull ImageView ivNo,
      @NonNull LinearLayout llHigh, @NonNull LinearLayout llLow, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llNo) {
    this.rootView = rootView;
    this.ivHigh = ivHigh;
    this.ivLow = ivLow;
    this.ivMiddle = ivMiddle;
    this.ivNo = ivNo;
    this.llHigh = llHigh;
    this.llLow = llLow;
    this.llMiddle = llMiddle;
    this.llNo = llNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than the parent. The
    // parent, when given, only supplies layout parameters, and the root is added below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_edit_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_high;
      ImageView ivHigh = rootView.findViewById(id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.iv_low;
      ImageView ivLow = rootView.findViewById(id);
      if (ivLow == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      ImageView ivMiddle = rootView.findViewById(id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ll_high;
      LinearLayout llHigh = rootView.findViewById(id);
      if (llHigh == null) {
        break missingId;
      }

      id = R.id.ll_low;
      LinearLayout llLow = rootView.findViewById(id);
      if (llLow == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      // Only reached once all eight lookups have succeeded, in the fixed order iv_high, iv_low,
      // iv_middle, iv_no, then the four ll_ rows. If ll_low were absent, the four image views
      // would already be found, id would hold R.id.ll_low, and ll_middle and ll_no would be
      // skipped.
      return new DialogEditLevelBinding((RelativeLayout) rootView, ivHigh, ivLow, ivMiddle, ivNo,
          llHigh, llLow, llMiddle, llNo);
    }
    // The resource name, such as package:id/ll_low, is what the message reports, so the failure
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
