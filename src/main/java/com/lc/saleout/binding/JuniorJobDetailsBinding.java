/*
 * Binds a LinearLayout root containing two ShapeButton controls, an ImageFilterView, a
 * ProgressBar, four TextViews, a TabLayout and a ViewPager2. inflate loads
 * R.layout.activity_junior_job_details and passes the root to bind. bind finds each child by id
 * and throws NullPointerException naming the first one absent. contentLayout is not looked up; it
 * is the root itself, so it and getRoot() return the same LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class JuniorJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnAddTask;

  @NonNull
  public final ShapeButton btnToUrge;

  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Refers to the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  private JuniorJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnAddTask,
      @NonNull ShapeButton btnToUrge, @NonNull ImageFilterView ivHead,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvPercentage, @NonNull TextView tvTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.btnToUrge = btnToUrge;
    this.ivHead = ivHead;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuniorJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuniorJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater take layout params
    // from the parent without adding the root; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_junior_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuniorJobDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_add_task;
      ShapeButton btnAddTask = rootView.findViewById(id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_to_urge;
      ShapeButton btnToUrge = rootView.findViewById(id);
      if (btnToUrge == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException before progress_bar, tablayout and the later views are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The TabLayout and ViewPager2 are bound independently; nothing here connects tabs to pages,
      // so that wiring is up to the caller.
      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same object, cast twice from rootView.
      return new JuniorJobDetailsBinding((LinearLayout) rootView, btnAddTask, btnToUrge, ivHead,
          contentLayout, progressBar, tabLayout, tvDepartment, tvName, tvPercentage, tvTime,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
