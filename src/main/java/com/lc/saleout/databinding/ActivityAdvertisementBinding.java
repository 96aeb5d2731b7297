/*
 * Binds the activity_advertisement layout, a ConstraintLayout that holds a text view and an image
 * view. Both inflate methods delegate to bind, which finds the two children by id and returns the
 * instance, or throws a NullPointerException naming the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's all-lowercase spelling; its type is MyTextView, not a button type.
   */
  @NonNull
  public final MyTextView countdownbutton;

  @NonNull
  public final ImageView ivAdvertisement;

  private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView countdownbutton, @NonNull ImageView ivAdvertisement) {
    this.rootView = rootView;
    this.countdownbutton = countdownbutton;
    this.ivAdvertisement = ivAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countdownbutton;
      MyTextView countdownbutton = rootView.findViewById(id);
      if (countdownbutton == null) {
        break missingId;
      }

      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityAdvertisementBinding((ConstraintLayout) rootView, countdownbutton,
          ivAdvertisement);
    }
    // id still holds the value set just before the failed lookup, so the message names either
    // countdownbutton or iv_advertisement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
