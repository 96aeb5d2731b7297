/*
 * Binds the pop_download_success layout, which has no child fields here. Only the root
 * ShapeLinearLayout is held, and getRoot returns it. The inflate overloads create the tree and
 * pass its root to bind, which wraps it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class PopDownloadSuccessBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private PopDownloadSuccessBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root matching layout params, and attaching is done
    // below when asked for.
    View root = inflater.inflate(R.layout.pop_download_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownloadSuccessBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail on a null root. Without this check, casting null would
    // succeed and return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ShapeLinearLayout throws ClassCastException.
    return new PopDownloadSuccessBinding((ShapeLinearLayout) rootView);
  }
}
