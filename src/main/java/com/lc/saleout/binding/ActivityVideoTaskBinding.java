/*
 * Holds typed references to a BottomNavigationView and a FrameLayout from the activity_video_task
 * layout, to its ConstraintLayout root, and to a nested CommonTitlebarBinding. Both inflate
 * overloads end in bind. bind finds each required view by id and throws an exception naming the
 * first one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.saleout.R;

public final class ActivityVideoTaskBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Nested binding built from the titleBar_parent view, giving access to the title bar's own
   * views.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityVideoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flMain,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flMain = flMain;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_video_task, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The field bottomNavigation is read from the id bottomnavigation.
      id = R.id.bottomnavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      // The title bar is checked last and null-checked before the nested bind, which then receives
      // a non-null view; exceptions from that call are not caught here.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // rootView must be a ConstraintLayout, or this cast throws after all lookups have passed.
      return new ActivityVideoTaskBinding((ConstraintLayout) rootView, bottomNavigation, flMain,
          titleBar);
    }
    // Reports the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
