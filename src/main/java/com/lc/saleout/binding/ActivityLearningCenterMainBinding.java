/*
 * Binds the activity_learning_center_main layout: a LinearLayoutCompat root holding an included
 * title bar and a ViewPager2. bind first finds the title bar's root view and wraps it in its own
 * CommonTitlebarBinding, then finds the pager. The title bar's children are therefore reached
 * through titleBarParent rather than as direct fields. Both inflate overloads end in bind, which
 * either returns a complete object or throws.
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

import com.lc.saleout.R;

public final class ActivityLearningCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBarParent = titleBarParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningCenterMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built before viewpager2 is checked, so any exception from it
      // surfaces ahead of a missing-pager error.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager2;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, else ClassCastException
      // after both lookups pass.
      return new ActivityLearningCenterMainBinding((LinearLayoutCompat) rootView, binding_titleBarParent, viewPager);
    }
    // id names the last lookup tried in this block, so a failure inside CommonTitlebarBinding.bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
