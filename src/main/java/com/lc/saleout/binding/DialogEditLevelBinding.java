/*
 * Wraps the dialog_edit_level layout: inflate builds the view tree and hands it to bind, which
 * finds four ImageView and four LinearLayout children by ID and stores them with the
 * RelativeLayout root. Callers either inflate a fresh tree or bind one that already exists. Either
 * way the private constructor runs only after every child has been found, so no public field is
 * null.
 */
package com.lc.saleout.binding;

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
    // Inflates with no parent, so no container supplies LayoutParams and the root is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to build the root's LayoutParams, and attaching
    // happens in the next step. Calling with attachToParent true and a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_edit_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLevelBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The checks run in field order, so when several views are missing only the first
    // is reported.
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

      return new DialogEditLevelBinding((RelativeLayout) rootView, ivHigh, ivLow, ivMiddle, ivNo,
          llHigh, llLow, llMiddle, llNo);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing iv_low
    // gives a message ending in id/iv_low.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
