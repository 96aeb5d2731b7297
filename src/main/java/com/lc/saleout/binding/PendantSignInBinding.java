/*
 * Binds the pendant_sign_in layout to typed fields. These are a ViewFlipper, an ImageView, two
 * RelativeLayouts, three TextViews and a Chronometer under a LinearLayout root. inflate builds the
 * tree and calls bind. bind searches seven child IDs in order and throws on the first one that is
 * absent. The root itself is exposed both through getRoot and the rootLayout field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PendantSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper animation;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTitle;

  private PendantSignInBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper animation,
      @NonNull LinearLayout rootLayout, @NonNull ImageView iv1, @NonNull RelativeLayout rlSignIn,
      @NonNull RelativeLayout rlUpdate, @NonNull TextView tv1, @NonNull TextView tvDate,
      @NonNull Chronometer tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animation = animation;
    this.rootLayout = rootLayout;
    this.iv1 = iv1;
    this.rlSignIn = rlSignIn;
    this.rlUpdate = rlUpdate;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendantSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pendant_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantSignInBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.animation;
      ViewFlipper animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // rootLayout is not searched by ID; it is the root view itself cast to LinearLayout. It
      // therefore cannot be missing and refers to the same object as rootView. A non-LinearLayout
      // root throws ClassCastException here, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rl_sign_in;
      RelativeLayout rlSignIn = rootView.findViewById(id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The tv_time ID is typed as a Chronometer here, so the field exposes Chronometer methods
      // rather than only TextView ones.
      Chronometer tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as rootLayout, so both fields hold one
      // view.
      return new PendantSignInBinding((LinearLayout) rootView, animation, rootLayout, iv1,
          rlSignIn, rlUpdate, tv1, tvDate, tvTime, tvTitle);
    }
    // Reached only by break. For example, if tv_date and tv_title are both missing, id holds
    // tv_date, because lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
