/*
 * Binds the item_upload_list layout, whose ConstraintLayout root holds four image views, a plain
 * View, a LinearProgressIndicator and three TextViews. Either inflate overload builds the tree and
 * hands it to bind. bind looks up nine required IDs in the order the fields are declared and
 * builds the binding only when all of them are found. Callers then read and update the row through
 * the public final fields, and getRoot returns the ConstraintLayout for attaching.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lc.saleout.R;

public final class ItemUploadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivFinishSign;

  /**
   * Typed as ImageFilterView, so the view under iv_select must be that class or a subclass; a
   * plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final View line;

  /**
   * Must be a Material LinearProgressIndicator in the layout, because bind assigns the looked-up
   * view to this type and a different class throws a ClassCastException there.
   */
  @NonNull
  public final LinearProgressIndicator lpiPercent;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSpeed;

  private ItemUploadListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFileType,
      @NonNull ImageView ivFinishSign, @NonNull ImageFilterView ivSelect,
      @NonNull ImageView ivUploadStatus, @NonNull View line,
      @NonNull LinearProgressIndicator lpiPercent, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.ivFileType = ivFileType;
    this.ivFinishSign = ivFinishSign;
    this.ivSelect = ivSelect;
    this.ivUploadStatus = ivUploadStatus;
    this.line = line;
    this.lpiPercent = lpiPercent;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // returning the root itself. The manual addView below attaches it only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_upload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_finish_sign;
      ImageView ivFinishSign = rootView.findViewById(id);
      if (ivFinishSign == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageFilterView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_upload_status;
      ImageView ivUploadStatus = rootView.findViewById(id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lpi_percent;
      LinearProgressIndicator lpiPercent = rootView.findViewById(id);
      if (lpiPercent == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root cast to
      // ConstraintLayout is the last check and throws a ClassCastException for any other root
      // type.
      return new ItemUploadListBinding((ConstraintLayout) rootView, ivFileType, ivFinishSign,
          ivSelect, ivUploadStatus, line, lpiPercent, tvFileName, tvFileSize, tvSpeed);
    }
    // Converts the failing numeric ID back to its resource name so the exception names the view,
    // for instance the entry for lpi_percent if the progress indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
