/*
 * Binds the activity_integral_detail layout, whose LinearLayout root also serves as llHome,
 * together with a TabLayout, a ViewPager2 and an included title bar wrapped in
 * CommonTitlebarBinding. inflate creates the tree and passes it to bind. bind checks the three
 * looked-up views in order and throws NullPointerException with the resource name of the first one
 * absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHome, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llHome is the root itself, so it needs no lookup and can never be the reported missing id.
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout llHome = (LinearLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing title bar is reported through the id path
      // below.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIntegralDetailBinding((LinearLayout) rootView, llHome, tablayout,
          binding_titleBarParent, viewpager);
    }
    // For example, with tablayout present but titleBar_parent absent, id still holds
    // R.id.titleBar_parent and the message names that id. In that case viewpager is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
