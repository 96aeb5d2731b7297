/*
 * Binds the empty_common layout to an ImageView named img, a TextView named text and a field
 * rootLayout, all under a LinearLayoutCompat root. inflate creates the tree and calls bind, which
 * looks up img and text by id and throws on the first one missing. rootLayout is not looked up:
 * bind fills it with the root view itself, so rootLayout and getRoot() return the same object.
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

public final class EmptyCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same view as rootView; any change made through one is visible through the other.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView text;

  /**
   * Private; bind passes the root twice, once as the root and once as rootLayout.
   */
  private EmptyCommonBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
      @NonNull LinearLayoutCompat rootLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks img first and then text; rootLayout needs no lookup in between because it is the
    // root.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root itself carries this id, so no findViewById is made. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, before text is even checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EmptyCommonBinding((LinearLayoutCompat) rootView, img, rootLayout, text);
    }
    // id is either R.id.img or R.id.text at this point, since the root cast cannot break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
