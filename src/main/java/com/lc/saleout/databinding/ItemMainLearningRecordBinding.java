/*
 * Wraps the item_main_learning_record layout in an object with one final field per looked-up view:
 * a MaterialCardView, four ImageViews, a LinearProgressIndicator and five TextViews under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. As a result, a binding object
 * exists only once all eleven views have been found, and getRoot hands back the ConstraintLayout
 * they sit in.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lc.saleout.R;

public final class ItemMainLearningRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final LinearProgressIndicator lpiPercent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTeacher;

  /**
   * The constructor is private, so instances come from bind, which has already checked that none
   * of these arguments is null.
   */
  private ItemMainLearningRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMain, @NonNull ImageView imageView3, @NonNull ImageView img,
      @NonNull ImageView ivHead, @NonNull ImageView ivTeacher,
      @NonNull LinearProgressIndicator lpiPercent, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvSource,
      @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imageView3 = imageView3;
    this.img = img;
    this.ivHead = ivHead;
    this.ivTeacher = ivTeacher;
    this.lpiPercent = lpiPercent;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvSource = tvSource;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand with no parent: the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLearningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attachToRoot is
    // false. Attaching happens below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_main_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLearningRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Views are checked in the order listed, so if several are missing the error reports the
    // earliest one: cv_main before imageView3, imageView3 before img, and so on.
    missingId: {
      id = R.id.cv_main;
      MaterialCardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.lpi_percent;
      LinearProgressIndicator lpiPercent = rootView.findViewById(id);
      if (lpiPercent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here, after all lookups succeed.
      return new ItemMainLearningRecordBinding((ConstraintLayout) rootView, cvMain, imageView3, img,
          ivHead, ivTeacher, lpiPercent, tvDescribe, tvName, tvPercent, tvSource, tvTeacher);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
