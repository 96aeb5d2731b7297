/*
 * Binds the activity_shop_order layout: a TabLayout, a nested title bar binding and a ViewPager2,
 * all under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * three ids in turn and throws for the first one missing. It calls the private constructor only
 * when all three are present.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Nested binding created from the view with id titleBar_parent, not a view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets the parent provide layout parameters without attaching the view.
    // When attachToParent is true, the view is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Checked for null before CommonTitlebarBinding.bind runs. A missing title bar is therefore
      // reported under titleBar_parent, and viewPager2 is not looked up.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // Looked up only after the title bar binding exists. A layout missing both views reports
      // titleBar_parent first.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ShopOrderBinding((LinearLayout) rootView, tablayout, titleBar, viewPager2);
    }
    // Example: if only viewPager2 is absent, the tab layout and title bar have already been found
    // and bound, yet the message names viewPager2 and no instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
