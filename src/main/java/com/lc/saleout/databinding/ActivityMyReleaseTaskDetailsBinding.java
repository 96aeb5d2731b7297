/*
 * Binds the activity_my_release_task_details layout, under a LinearLayout root, to typed fields:
 * two RelativeLayouts, a TabLayout, a ViewPager2, six MyTextViews and a nested title-bar binding.
 * Either inflate overload creates the tree and defers to bind. bind looks up eleven ids in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. The constructor
 * is private, so a binding exists only once every child has been found; after that it just carries
 * the references, and getRoot returns the root passed to bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMyReleaseTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvEndTime;

  @NonNull
  public final MyTextView tvPersonal;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTaskName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeStr;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the resolved children in the same order bind looks them up; only bind calls it.
   */
  private ActivityMyReleaseTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlTime, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvPersonal, @NonNull MyTextView tvState, @NonNull MyTextView tvTaskName,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlPersonal = rlPersonal;
    this.rlTime = rlTime;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvEndTime = tvEndTime;
    this.tvPersonal = tvPersonal;
    this.tvState = tvState;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTimeStr = tvTimeStr;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so inflate returns the layout root; the manual addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_release_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every branch that finds null leaves the block with id still set to that lookup's id, which
    // the error path below reports.
    missingId: {
      id = R.id.rl_personal;
      RelativeLayout rlPersonal = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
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
      // The title bar becomes its own binding object, and the lookups after it continue with
      // tv_end_time.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_end_time;
      MyTextView tvEndTime = (MyTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = (MyTextView) rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = (MyTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      MyTextView tvTaskName = (MyTextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_str;
      MyTextView tvTimeStr = (MyTextView) rootView.findViewById(id);
      if (tvTimeStr == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager2 is the last check; reaching the return means all eleven ids resolved.
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here with
      // ClassCastException.
      return new ActivityMyReleaseTaskDetailsBinding((LinearLayout) rootView, rlPersonal, rlTime,
          tablayout, binding_titleBarParent, tvEndTime, tvPersonal, tvState, tvTaskName, tvTime,
          tvTimeStr, viewPager);
    }
    // Example: if only tv_state is absent, rl_personal through tv_personal succeed, the block
    // breaks at tv_state, and the message names tv_state's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
