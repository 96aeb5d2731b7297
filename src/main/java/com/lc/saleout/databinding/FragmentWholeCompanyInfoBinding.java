/*
 * Binds the fragment_whole_company_info layout, whose root is a NestedScrollView; the binding
 * looks up no child views and carries only that root, which inflate passes to bind and getRoot
 * returns.
 */
package com.lc.saleout.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWholeCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whole_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWholeCompanyInfoBinding bind(@NonNull View rootView) {
    // Explicit null check on rootView: with no child lookups, nothing else here would dereference
    // it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root that is not a NestedScrollView fails here with
    // ClassCastException.
    return new FragmentWholeCompanyInfoBinding((NestedScrollView) rootView);
  }
}
