/*
 * Holds typed references to the views of the activity_aigang_billboard layout so callers do not
 * have to look each one up. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up seven children by ID in a fixed order and, if all exist, stores them with the root
 * in one instance with final fields; otherwise it throws a NullPointerException naming the first
 * absent ID. The title bar is held as a nested CommonTitlebarBinding built from the view found
 * under titleBar_parent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAigangBillboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout slContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view: bind builds it from the child with ID titleBar_parent once that
   * child is known to exist.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvRule;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAigangBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeLinearLayout slContent, @NonNull TabLayout tabLayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvRule,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.refreshLayout = refreshLayout;
    this.slContent = slContent;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvRule = tvRule;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAigangBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, then adds the view itself when attachToParent is true; parent must then be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAigangBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aigang_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAigangBillboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup assigns id before its null check, so a break leaves id holding the ID that
    // failed; reaching the return means all seven were found.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShapeLinearLayout slContent = (ShapeLinearLayout) rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Reached only after titleBarParent passed its null check, so the nested bind always
      // receives a non-null view.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_rule;
      MyTextView tvRule = (MyTextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAigangBillboardBinding((LinearLayout) rootView, clHead, refreshLayout,
          slContent, tabLayout, titleBar, tvRule, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
