/*
 * Binds the task screen layout, a FrameLayout root holding an add-task image button, a TabLayout,
 * a ViewPager2 and an included title bar. Both inflate overloads funnel into bind. bind checks
 * each required ID in turn, nests the title bar's own binding and returns the filled object, or
 * throws naming the first ID it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddTask;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the title bar as its own binding object rather than as a view, so its children are
   * reached through that object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTaskBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnAddTask, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_task;
      AppCompatImageButton btnAddTask = (AppCompatImageButton) rootView.findViewById(id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar's binding is built here, between the checks, so CommonTitlebarBinding.bind
      // runs before viewpager is looked up. A layout missing viewpager still has its title bar
      // bound first and then fails at the next check.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every lookup succeeds. A root of another type
      // then throws a ClassCastException rather than the missing-view exception.
      return new ActivityTaskBinding((FrameLayout) rootView, btnAddTask, tablayout,
          binding_titleBarParent, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
