/*
 * Wraps the pop_weak_password layout, whose binding exposes only its LinearLayout root and no
 * child views. inflate inflates the layout, optionally adds it to a parent, and hands it to bind.
 * bind checks the root for null and then casts it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopWeakPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopWeakPasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWeakPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWeakPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_weak_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWeakPasswordBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only thing that rejects a
    // null root. It throws an exception named after the parameter before the cast would pass null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopWeakPasswordBinding((LinearLayout) rootView);
  }
}
