/*
 * Gives typed access to the item_select_upload_pic_video layout: an ImageView, an ImageFilterView
 * and a duration text view under a ConstraintLayout root. inflate produces the tree and bind wraps
 * it. bind resolves img, iv_select and tv_duration in order and builds the object only if all
 * three exist. Otherwise it throws a NullPointerException whose message carries the missing view's
 * resource name.
 */
package com.lc.saleout.databinding;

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

import com.lc.saleout.R;

public final class ItemSelectUploadPicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final TextView tvDuration;

  private ItemSelectUploadPicVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageFilterView ivSelect, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.img = img;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added after inflation and before binding, so the
    // returned binding's root already sits in the parent.
    View root = inflater.inflate(R.layout.item_select_upload_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding bind(@NonNull View rootView) {
    // The id of each view is kept before lookup so a missing one can be named in the error.
    int id;
    // Example: if img is present but iv_select is absent, id equals R.id.iv_select at the break
    // and tv_duration is never looked up, so the error names iv_select.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageFilterView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemSelectUploadPicVideoBinding((ConstraintLayout) rootView, img, ivSelect,
          tvDuration);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
