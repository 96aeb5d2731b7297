/*
 * Holds typed references into the activity_integral_detail layout: a tab strip, a ViewPager2, a
 * nested title bar binding, and the root itself. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up three child ids in order and throws a
 * NullPointerException naming the first one that cannot be found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout container,
                                        @NonNull TabLayout tabLayout,
                                        @NonNull CommonTitlebarBinding titleBarParent,
                                        @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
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
    // Inflating with attach false makes inflate return this layout's root instead of the parent,
    // so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // container is the root view itself, not a lookup, so it cannot be missing and is the same
      // object that getRoot returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Checked last, so if both titleBar_parent and viewpager are absent the message names
      // titleBar_parent.
      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityIntegralDetailBinding((LinearLayout) rootView, container, tabLayout,
          binding_titleBarParent, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
