/*
 * Holds typed references to the item_person_status layout: a LinearLayoutCompat root, an ImageView
 * and a TextView. inflate creates the layout and passes its root to bind. bind finds the two
 * children by id and also exposes the root a second time as the itemView field. Either the holder
 * is built or an exception names the first child id that was not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemPersonStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  /**
   * The same object as rootView and getRoot, not a separate child; it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonStatusBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
      @NonNull LinearLayoutCompat itemView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // img is looked up before tv_title, so when both are missing the error names img.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root view itself serves as itemView.
      LinearLayoutCompat itemView = (LinearLayoutCompat) rootView;

      // If the root is not a LinearLayoutCompat, the itemView cast just above throws
      // ClassCastException before tv_title is looked up. Otherwise that step cannot fail and
      // leaves id unchanged, so a missing tv_title is still reported by its own name.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPersonStatusBinding((LinearLayoutCompat) rootView, img, itemView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
