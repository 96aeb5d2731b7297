/*
 * Wraps the fragment_whole_company_info layout, whose only bound view is its NestedScrollView
 * root. Either inflate overload inflates the layout and passes its root to bind, which null-checks
 * and casts it without looking up any children.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentWholeCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentWholeCompanyInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWholeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWholeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whole_company_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWholeCompanyInfoBinding bind(@NonNull View rootView) {
    // Without any child lookups, this check is what turns a null argument into a
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view is not a NestedScrollView.
    return new FragmentWholeCompanyInfoBinding((NestedScrollView) rootView);
  }
}
