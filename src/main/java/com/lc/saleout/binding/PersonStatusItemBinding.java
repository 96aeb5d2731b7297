/*
 * Binds the item_person_status layout: a LinearLayoutCompat root holding an image and a title.
 * bind looks up img and tv_title by id and throws with the resource name of whichever is missing.
 * It also exposes the root a second time as the container field.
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

public final class PersonStatusItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root; bind assigns it from rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView title;

  private PersonStatusItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image,
      @NonNull LinearLayoutCompat container, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_person_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonStatusItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    missingId: {
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never trigger the error path; if the root is not
      // a LinearLayoutCompat, this cast throws ClassCastException.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // id is reassigned before the title lookup, so a failure here reports tv_title rather than
      // img.
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PersonStatusItemBinding((LinearLayoutCompat) rootView, image, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
