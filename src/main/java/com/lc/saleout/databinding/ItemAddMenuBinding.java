/*
 * Binds the item_add_menu layout, whose root is a LinearLayoutCompat, to typed fields so callers
 * skip repeated lookups. Both inflate overloads end in bind, which finds the image and text
 * children by ID and throws a NullPointerException naming the first one it cannot find. The
 * itemview field is the root itself, so itemview and getRoot return the same object.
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

public final class ItemAddMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayoutCompat itemview;

  @NonNull
  public final TextView text;

  private ItemAddMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
      @NonNull LinearLayoutCompat itemview, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemview = itemview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the false flag keeps
    // the null parent from ever being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout's own root rather than
    // the parent, which bind needs. When attachToParent is true, parent must be non-null because
    // it is used directly here.
    View root = inflater.inflate(R.layout.item_add_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No ID lookup happens for itemview: it is the root view itself, cast to the same type as in
      // the constructor call below.
      LinearLayoutCompat itemview = (LinearLayoutCompat) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must really be a LinearLayoutCompat, or this cast throws ClassCastException after
      // both lookups have succeeded.
      return new ItemAddMenuBinding((LinearLayoutCompat) rootView, img, itemview, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
