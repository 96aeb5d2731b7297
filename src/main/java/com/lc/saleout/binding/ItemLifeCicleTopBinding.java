/*
 * Binds the item_life_cicle_top layout, a LinearLayout root holding an ImageFilterView and a
 * MyTextView, to final fields set once in the private constructor. The inflate overloads create
 * the tree and hand it to bind. Bind finds both children by id and throws with the name of the
 * first one absent, so every field of a returned binding is non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCicleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView logoView;

  @NonNull
  public final MyTextView textView;

  private ItemLifeCicleTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView logoView, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCicleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. The attach step is separate and dereferences
    // parent, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_life_cicle_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCicleTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      // Runs only if iv_logo was found. If tv_text is the missing view, id holds R.id.tv_text at
      // the break.
      id = R.id.tv_text;
      MyTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemLifeCicleTopBinding((LinearLayout) rootView, logoView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
