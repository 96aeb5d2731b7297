/*
 * Binds the dialog_out_business layout to typed views: two image views, a RelativeLayout, two
 * LinearLayouts and a TextView under a LinearLayout root. inflate builds the tree from that layout
 * and hands it to bind. bind checks six IDs in order and throws a NullPointerException naming the
 * first one that cannot be found. A returned object therefore has every field set, each pointing
 * into the single tree given to bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class OutBusinessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusiness;

  /**
   * Typed as RelativeLayout but filled from the ID iv_close, so the view under that ID in the
   * layout must be a RelativeLayout or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final TextView tvClockTime;

  private OutBusinessDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
      @NonNull RelativeLayout rlClose, @NonNull ImageView ivOut, @NonNull LinearLayout llClockIn,
      @NonNull LinearLayout llTakePhoto, @NonNull TextView tvClockTime) {
    this.rootView = rootView;
    this.ivBusiness = ivBusiness;
    this.rlClose = rlClose;
    this.ivOut = ivOut;
    this.llClockIn = llClockIn;
    this.llTakePhoto = llTakePhoto;
    this.tvClockTime = tvClockTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets inflation give the root the parent's
    // layout params; adding it is left to the check below.
    View root = inflater.inflate(R.layout.dialog_out_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutBusinessDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.ll_clockIn;
      LinearLayout llClockIn = rootView.findViewById(id);
      if (llClockIn == null) {
        break missingId;
      }

      id = R.id.ll_takePhoto;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_clockTime;
      TextView tvClockTime = rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; ivBusiness and ivOut are both
      // ImageView, so swapping them would compile yet bind the wrong views.
      return new OutBusinessDialogBinding((LinearLayout) rootView, ivBusiness, rlClose, ivOut,
          llClockIn, llTakePhoto, tvClockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
