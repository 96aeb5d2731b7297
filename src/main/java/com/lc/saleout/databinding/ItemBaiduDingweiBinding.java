/*
 * Binds a layout whose LinearLayout root is the only view exposed, so no children are looked up.
 * inflate builds the tree and passes it to bind, which only checks for null and casts the root.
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

public final class ItemBaiduDingweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBaiduDingweiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaiduDingweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaiduDingweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.item_baidu_dingwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaiduDingweiBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation, and it names the
    // parameter instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemBaiduDingweiBinding((LinearLayout) rootView);
  }
}
