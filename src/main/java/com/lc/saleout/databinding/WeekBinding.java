/*
 * Wraps the week layout; the binding holds only its LinearLayout root, with no child view fields,
 * and inflate builds the hierarchy that bind then casts.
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

public final class WeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekBinding((LinearLayout) rootView);
  }
}
