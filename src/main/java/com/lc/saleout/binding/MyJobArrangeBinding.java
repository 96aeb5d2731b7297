/*
 * Collects the views of activity_my_job_arrange: a date filter row, a search box inside a shaped
 * container, four linear sections, a progress bar with a percentage label, a tab layout, a
 * ViewPager2 and a nested title bar binding. inflate builds the tree, and bind looks up each child
 * in a fixed order. bind breaks out at the first absent child, so the thrown message names that
 * child. The finished holder keeps the root twice: as rootView for getRoot and as the public
 * llRoot field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class MyJobArrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDateScreened;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final LinearLayout llDayReport;

  @NonNull
  public final LinearLayout llJunior;

  @NonNull
  public final LinearLayout llTemporary;

  @NonNull
  public final LinearLayout llTomorrow;

  /**
   * The same object as rootView, exposed so callers can reach the root as a public field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeLinearLayout slSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding built from the titleBar_parent view, not a view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final ViewPager2 viewPager;

  private MyJobArrangeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDateScreened, @NonNull MyEditText etSearch,
      @NonNull LinearLayout llDayReport, @NonNull LinearLayout llJunior,
      @NonNull LinearLayout llTemporary, @NonNull LinearLayout llTomorrow,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar progressBar,
      @NonNull ShapeLinearLayout slSearch, @NonNull TabLayout tabLayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull TextView tvPercentage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDateScreened = btnDateScreened;
    this.etSearch = etSearch;
    this.llDayReport = llDayReport;
    this.llJunior = llJunior;
    this.llTemporary = llTemporary;
    this.llTomorrow = llTomorrow;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.slSearch = slSearch;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvPercentage = tvPercentage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJobArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJobArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to true would return the parent rather than the inflated root.
    // Attaching separately through addView keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_job_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJobArrangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_date_screened;
      RelativeLayout btnDateScreened = rootView.findViewById(id);
      if (btnDateScreened == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_day_report;
      LinearLayout llDayReport = rootView.findViewById(id);
      if (llDayReport == null) {
        break missingId;
      }

      id = R.id.ll_junior;
      LinearLayout llJunior = rootView.findViewById(id);
      if (llJunior == null) {
        break missingId;
      }

      id = R.id.ll_temporary;
      LinearLayout llTemporary = rootView.findViewById(id);
      if (llTemporary == null) {
        break missingId;
      }

      id = R.id.ll_tomorrow;
      LinearLayout llTomorrow = rootView.findViewById(id);
      if (llTomorrow == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed: the root itself is taken, so this step
      // cannot trigger the break. The cast still throws ClassCastException for a non-LinearLayout
      // root, before any later view is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only presence is checked before CommonTitlebarBinding.bind is called, so that call never
      // receives null.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id is R.id.viewpager and every earlier view has
      // already been found.
      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Parameter order matches the constructor. llRoot and the cast rootView are the same object,
      // passed twice.
      return new MyJobArrangeBinding((LinearLayout) rootView, btnDateScreened, etSearch,
          llDayReport, llJunior, llTemporary, llTomorrow, llRoot, progressBar, slSearch, tabLayout,
          titleBar, tvPercentage, viewPager);
    }
    // Example: a layout lacking both sl_search and tablayout stops at sl_search, so only that id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
