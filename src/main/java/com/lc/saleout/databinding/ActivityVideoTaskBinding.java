/*
 * Holds typed references to the activity_video_task views: the bottom navigation bar, the main
 * frame container and the wrapped title bar. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each required view by id and creates the instance only when every
 * lookup succeeds; otherwise it throws an exception naming the first id it could not find.
 */
package com.lc.saleout.databinding;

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
  public final BottomNavigationView bottomnavigation;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Holds the result of CommonTitlebarBinding.bind on the found title bar view, not the raw view
   * itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityVideoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomnavigation, @NonNull FrameLayout flMain,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.bottomnavigation = bottomnavigation;
    this.flMain = flMain;
    this.titleBarParent = titleBarParent;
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
    // The inflater gets the parent so it can build the root's layout parameters from it, but
    // attaching is always left off here and done below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves the id of the first missing view.
    // If fl_main is absent, the message ends with id/fl_main and the title bar is never looked up.
    missingId: {
      id = R.id.bottomnavigation;
      BottomNavigationView bottomnavigation = (BottomNavigationView) rootView.findViewById(id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = (FrameLayout) rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityVideoTaskBinding((ConstraintLayout) rootView, bottomnavigation, flMain,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
