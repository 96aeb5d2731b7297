/*
 * Wraps the fragment_my_calender layout, whose binding exposes only its root LinearLayout, since
 * bind looks up no child views. inflate builds the tree and passes its root to bind, which stores
 * it after a null check.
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

public final class FragmentMyCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMyCalenderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCalenderBinding bind(@NonNull View rootView) {
    // An explicit check is needed because bind does no child lookups that would otherwise fail on
    // a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentMyCalenderBinding((LinearLayout) rootView);
  }
}
