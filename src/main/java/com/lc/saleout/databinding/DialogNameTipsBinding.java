/*
 * Binds the dialog_name_tips layout, whose LinearLayoutCompat root has no children looked up by
 * ID, so the binding holds only the root.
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

public final class DialogNameTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogNameTipsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so root is the layout view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_name_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameTipsBinding bind(@NonNull View rootView) {
    // There is no findViewById call to dereference rootView, so this check makes a null argument
    // fail here instead of being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNameTipsBinding((LinearLayoutCompat) rootView);
  }
}
