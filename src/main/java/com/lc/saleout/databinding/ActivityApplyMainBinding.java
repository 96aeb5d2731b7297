/*
 * Binds the activity_apply_main layout, a LinearLayoutCompat holding a BottomNavigationView, an
 * included title bar and a ViewPager2. The inflate methods end in bind, which looks up the three
 * children in order and wraps the title bar view in a CommonTitlebarBinding. It returns the
 * instance only if none of them is missing. A missing child ends the lookups with a
 * NullPointerException naming that id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.saleout.R;

public final class ActivityApplyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The navigation view and the pager are not linked here; switching pages when a menu item is
   * chosen is not done by this class.
   */
  @NonNull
  public final BottomNavigationView bottomnavigation;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityApplyMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomNavigationView bottomnavigation,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomnavigation = bottomnavigation;
    this.titleBarParent = titleBarParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; when attachToParent is true, the root is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_apply_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomnavigation;
      BottomNavigationView bottomnavigation = rootView.findViewById(id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built before viewpager is checked, so it exists even if that later
      // lookup fails and the method throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root.
      return new ActivityApplyMainBinding((LinearLayoutCompat) rootView, bottomnavigation,
          binding_titleBarParent, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
