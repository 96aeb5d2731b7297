/*
 * Wraps the item_search_empty2 layout, a LinearLayout root with no child fields, so the binding is
 * only a typed handle to the root. Both inflate overloads end in bind, which checks for null and
 * casts.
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

public final class ItemSearchEmpty2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchEmpty2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEmpty2Binding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is bind's only validation; a root that is not a
    // LinearLayout fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchEmpty2Binding((LinearLayout) rootView);
  }
}
