/*
 * Wraps the inflated advertisement layout, holding its ConstraintLayout root together with a
 * MyTextView and an ImageView found by id. Callers either inflate a new tree through inflate,
 * which always ends in bind, or pass a tree they already have straight to bind. bind looks each
 * child up once, so the fields stay fixed references for the life of the binding.
 */
package com.lc.saleout.binding;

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

  @NonNull
  public final MyTextView countdownButton;

  @NonNull
  public final ImageView ivAdvertisement;

  private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView countdownButton, @NonNull ImageView ivAdvertisement) {
    this.rootView = rootView;
    this.countdownButton = countdownButton;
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
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; adding, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.countdownbutton;
      MyTextView countdownButton = rootView.findViewById(id);
      if (countdownButton == null) {
        break missingId;
      }

      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout,
      // even when both children were found.
      return new ActivityAdvertisementBinding((ConstraintLayout) rootView, countdownButton,
          ivAdvertisement);
    }
    // id still holds the lookup that failed; for example, if the countdown button is found but the
    // image is absent, the message carries the iv_advertisement resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
