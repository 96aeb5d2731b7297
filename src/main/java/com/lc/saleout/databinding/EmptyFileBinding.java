/*
 * Binds the empty_file layout, exposing an image, a text view, and the root layout itself under a
 * second field name. Inflation always finishes in bind, which finds the children once, stores them
 * in final fields, and throws a NullPointerException naming the first id that is absent.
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

/**
 * A view binding for the empty_file.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class EmptyFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  /**
   * This is the same object that getRoot() returns. bind fills both fields from the root view.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView text;

  private EmptyFileBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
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
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only affects how layout params are generated. Attachment happens
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. A root of another type fails with
      // ClassCastException, not with the missing-id error.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EmptyFileBinding((LinearLayoutCompat) rootView, img, rootLayout, text);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
