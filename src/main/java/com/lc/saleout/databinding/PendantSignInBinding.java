/*
 * Gives typed access to the pendant_sign_in layout's flipper, image, two relative layouts,
 * chronometer and text views, so callers avoid repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each child by id in a fixed order, casts the
 * root, and returns one holder whose fields never change. If any child is absent, it throws an
 * exception that names the first missing id instead.
 */
package com.lc.saleout.databinding;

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

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout homeView;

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

  private PendantSignInBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper animation, @NonNull LinearLayout homeView, @NonNull ImageView iv1,
      @NonNull RelativeLayout rlSignIn, @NonNull RelativeLayout rlUpdate, @NonNull TextView tv1,
      @NonNull TextView tvDate, @NonNull Chronometer tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animation = animation;
    this.homeView = homeView;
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
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so bind always receives this layout's own
    // root rather than the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.pendant_sign_in, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. Only the first
      // absent one in this sequence is named, e.g. with both animation and tv_title gone, the
      // message names animation.
      id = R.id.animation;
      ViewFlipper animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // homeView takes the root with no lookup, so this cast and the one at the constructor call
      // both require the layout root to be a LinearLayout.
      LinearLayout homeView = (LinearLayout) rootView;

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
      Chronometer tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PendantSignInBinding((LinearLayout) rootView, animation, homeView, iv1, rlSignIn,
          rlUpdate, tv1, tvDate, tvTime, tvTitle);
    }
    // id still holds the id whose lookup failed when the break fired. For example, if only
    // rl_update is missing, id is R.id.rl_update and the message ends with its full resource name
    // in package:id/rl_update form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
