/*
 * Holds typed references to the TabLayout and ViewPager2 of the activity_news_library layout, to
 * its LinearLayoutCompat root, and to a nested CommonTitlebarBinding for the title bar. Both
 * inflate overloads end in bind. bind finds the three required views by id and throws an exception
 * naming the first one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityNewsLibraryBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding created from the view with id titleBar_parent rather than a view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNewsLibraryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root; parent, if given, supplies
    // only layout params.
    View root = inflater.inflate(R.layout.activity_news_library, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLibraryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids here differ from field names: tabLayout comes from tablayout and viewPager from
      // viewpager_2.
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
      // Only called once titleBarParent is known to be non-null; exceptions from it propagate out
      // of bind unchanged.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager_2;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs last, after all lookups have passed.
      return new ActivityNewsLibraryBinding((LinearLayoutCompat) rootView, tabLayout, titleBar,
          viewPager);
    }
    // Names the id left by the failed lookup so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
