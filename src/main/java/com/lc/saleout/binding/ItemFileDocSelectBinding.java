/*
 * Binds item_file_doc_select: a ConstraintLayout root holding an ImageView, an ImageFilterView and
 * two TextViews. bind checks them in the order img, iv_select, text, tv_time, and throws
 * NullPointerException naming the first one that is absent. inflate only builds the tree and
 * delegates to bind.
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

public final class ItemFileDocSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The lookup result is assigned to ImageFilterView, so a plain ImageView under iv_select would
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageFilterView selectImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * titleText comes before timeText. Both are TextView, so swapped arguments would compile, and
   * the call in bind must keep this order.
   */
  private ItemFileDocSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageFilterView selectImage, @NonNull TextView titleText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.image = image;
    this.selectImage = selectImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDocSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is what bind receives. Manual attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file_doc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDocSelectBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageFilterView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      // titleText is bound to R.id.text. Renaming that ID in the layout must be mirrored here, or
      // bind throws naming the old ID's resource.
      id = R.id.text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemFileDocSelectBinding((ConstraintLayout) rootView, image, selectImage,
          titleText, timeText);
    }
    // id holds whichever of the four IDs failed first, turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
