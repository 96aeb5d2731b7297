/*
 * Binds the item_guide layout, whose root is a LinearLayoutCompat that is also exposed as the
 * public field item. No child lookup is needed, so bind only checks for null and casts. inflate
 * creates the view and passes it to bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * item holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayoutCompat item;

  private ItemGuideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the attach step follows separately.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as item; a root that is not a LinearLayoutCompat throws
    // ClassCastException here.
    LinearLayoutCompat item = (LinearLayoutCompat) rootView;

    return new ItemGuideBinding((LinearLayoutCompat) rootView, item);
  }
}
