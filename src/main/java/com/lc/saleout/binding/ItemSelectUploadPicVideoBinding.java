/*
 * Wraps the item_select_upload_pic_video layout: a ConstraintLayout root holding an ImageView, an
 * ImageFilterView and a TextView with id tv_duration. Both inflate overloads end in bind. bind
 * finds img, iv_select and tv_duration in that order and returns a binding only when all three
 * exist.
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

import com.lc.saleout.R;

public final class ItemSelectUploadPicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ImageFilterView from the constraintlayout utils package, a subclass of ImageView.
   */
  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final TextView tvDuration;

  private ItemSelectUploadPicVideoBinding(@NonNull ConstraintLayout root, @NonNull ImageView img,
      @NonNull ImageFilterView ivSelect, @NonNull TextView tvDuration) {
    this.root = root;
    this.img = img;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_upload_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUploadPicVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img is checked first. An item missing both img and iv_select reports only img.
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
    // The int id saved before the break is turned into its resource name, such as
    // package:id/tv_duration, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
