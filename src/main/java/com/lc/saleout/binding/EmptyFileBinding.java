/*
 * Binds R.layout.empty_file, whose root must be a LinearLayoutCompat that also serves as the
 * container, with an image and a text view inside. bind requires img and text. The constructor
 * then looks up img again, and root_layout, without any check.
 */
package com.lc.saleout.binding;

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

public final class EmptyFileBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;
  /**
   * Unannotated and filled by direct lookups in the constructor. img uses the same id R.id.img as
   * image, so both normally refer to one view. rootLayout stays null when no view with id
   * root_layout exists under the root, and a view of another type there fails the assignment with
   * ClassCastException.
   */
  public final ImageView img;
  public final android.widget.LinearLayout rootLayout;

  private EmptyFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.img = rootView.findViewById(R.id.img);
    this.rootLayout = rootView.findViewById(R.id.root_layout);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EmptyFileBinding((LinearLayoutCompat) rootView, container, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
