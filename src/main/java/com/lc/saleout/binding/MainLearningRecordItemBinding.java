/*
 * Collects the eleven child views of the item_main_learning_record layout under a ConstraintLayout
 * root: a card, four images, a linear progress indicator and five text views. A caller inflates
 * through either inflate method or hands an already inflated view to bind. bind resolves every
 * child by id in a fixed order and stops at the first absence, throwing an exception that carries
 * its resource name. Field names mostly rename their ids, such as card for cv_main and progress
 * for lpi_percent.
 */
package com.lc.saleout.binding;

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

public final class MainLearningRecordItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView teacherIcon;

  /**
   * Progress bar found under R.id.lpi_percent; percent below is a separate TextView found under
   * tv_percent.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView teacher;

  private MainLearningRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imageView3, @NonNull ImageView image,
      @NonNull ImageView headIcon, @NonNull ImageView teacherIcon,
      @NonNull LinearProgressIndicator progress, @NonNull TextView describe,
      @NonNull TextView name, @NonNull TextView percent, @NonNull TextView source,
      @NonNull TextView teacher) {
    this.rootView = rootView;
    this.card = card;
    this.imageView3 = imageView3;
    this.image = image;
    this.headIcon = headIcon;
    this.teacherIcon = teacherIcon;
    this.progress = progress;
    this.describe = describe;
    this.name = name;
    this.percent = percent;
    this.source = source;
    this.teacher = teacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLearningRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLearningRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean passed to inflate is always false, so the call returns the item's own root. When
    // attachToParent is set, parent must be non-null, because the root is then added to it
    // directly.
    View root = inflater.inflate(R.layout.item_main_learning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLearningRecordItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    // With eleven lookups, the error path knows which one failed from the last value stored in id.
    // E.g. if cv_main through iv_teacher are found but lpi_percent is not, the block exits with id
    // equal to R.id.lpi_percent and nothing is constructed.
    missingId: {
      id = R.id.cv_main;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView teacherIcon = rootView.findViewById(id);
      if (teacherIcon == null) {
        break missingId;
      }

      id = R.id.lpi_percent;
      LinearProgressIndicator progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView teacher = rootView.findViewById(id);
      if (teacher == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new MainLearningRecordItemBinding((ConstraintLayout) rootView, card, imageView3, image,
          headIcon, teacherIcon, progress, describe, name, percent, source, teacher);
    }
    // Resolves the integer id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
