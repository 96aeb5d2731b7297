/*
 * Binds a calendar layout whose only bound view is its root LinearLayout, so bind checks the root
 * and casts it without looking up any children.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentMyCalenderBinding implements ViewBinding {

  /**
   * The only view kept; getRoot returns it typed as LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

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
    // A null parent means layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCalenderBinding bind(@NonNull View rootView) {
    // The only validation in bind; a null root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException instead.
    return new FragmentMyCalenderBinding((LinearLayout) rootView);
  }
}
