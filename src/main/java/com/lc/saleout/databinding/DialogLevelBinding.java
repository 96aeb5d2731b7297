/*
 * Holds direct references to the children of the dialog_level layout: four ImageViews and four
 * LinearLayouts found by ID. Both inflate overloads end in bind, which looks up each required
 * child in turn and builds the instance only when all eight are present; otherwise it throws with
 * the first missing ID. The root must be a LinearLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DialogLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHigh,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without layout params from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs. Attaching is then done by hand, and that needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the view that was
    // missing. If iv_high and iv_low are found but iv_middle is not, the message names iv_middle
    // and the later lookups never run.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogLevelBinding((LinearLayout) rootView, ivHigh, ivLow, ivMiddle, ivNo, llHigh,
          llLow, llMiddle, llNo);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
