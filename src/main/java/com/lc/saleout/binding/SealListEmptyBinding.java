/*
 * Wraps the root of R.layout.item_seal_list_emty, a LinearLayout with no bound children, and
 * exposes it only through getRoot.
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

public final class SealListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SealListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_list_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealListEmptyBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView. A non-null
    // root that is not a LinearLayout throws ClassCastException in the cast below. No child ids
    // are checked, so any LinearLayout root is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SealListEmptyBinding((LinearLayout) rootView);
  }
}
