/*
 * Wraps the frament_newest layout, whose root LinearLayout is the only view this binding exposes.
 * inflate builds the view tree and passes it to bind, which checks the root for null and casts it.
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

public final class FramentNewestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FramentNewestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frament_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentNewestBinding bind(@NonNull View rootView) {
    // With no child views to look up, the root is the only thing checked; a null argument fails
    // here with the message rootView rather than later at a call on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FramentNewestBinding((LinearLayout) rootView);
  }
}
