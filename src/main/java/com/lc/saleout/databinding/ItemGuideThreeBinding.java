/*
 * Binds the item_guide_three layout through its RelativeLayout root, with no children looked up.
 * inflate builds the view and hands it to bind, which rejects null and casts the root to
 * RelativeLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemGuideThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root is the only field, and it is assigned only from bind.
   */
  private ItemGuideThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; whether to attach is decided below.
    View root = inflater.inflate(R.layout.item_guide_three, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideThreeBinding bind(@NonNull View rootView) {
    // Because a null cast would succeed, this explicit check prevents a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemGuideThreeBinding((RelativeLayout) rootView);
  }
}
