/*
 * Binds the task details screen's layout. inflate creates the view tree and passes its root to
 * bind, which resolves each required child by id in a fixed order and binds the included title bar
 * through CommonTitlebarBinding. The results are packed into one holder. The constructor then
 * derives two more fields: tabLayout, looked up again under a separate id without a null check,
 * and titleBar, the same object as titleBarParent. Every field is final, so a binding reflects the
 * view tree as it stood when bind ran.
 */
package com.lc.saleout.binding;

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

/**
 * Apart from tabLayout, every public field is non-null once bind returns.
 */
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
   * Looked up under tab_layout, a different id from tablayout, and never checked, so it holds null
   * when the root has no view with that id; code using it has to allow for that.
   */
  public final TabLayout tabLayout;
  /**
   * Alias of titleBarParent: both names reach the same nested binding and the same title bar
   * views.
   */
  public final CommonTitlebarBinding titleBar;

  private ActivityMyReleaseTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlTime,
      @NonNull TabLayout tablayout, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvEndTime, @NonNull MyTextView tvPersonal, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTaskName, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr,
      @NonNull ViewPager2 viewPager) {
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
    this.tabLayout = rootView.findViewById(R.id.tab_layout);
    this.titleBar = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned root is the layout's own root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_release_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseTaskDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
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

      // The title bar comes from an included layout, so only its container is found here, and the
      // nested binding resolves the children inside it.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, CommonTitlebarBinding.bind throws
      // its own error naming that child, and the checks below never run.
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
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMyReleaseTaskDetailsBinding((LinearLayout) rootView, rlPersonal, rlTime,
          tablayout, binding_titleBarParent, tvEndTime, tvPersonal, tvState, tvTaskName, tvTime,
          tvTimeStr, viewPager);
    }
    // When several ids are missing, only the first in check order is reported; for example, with
    // both rl_personal and rl_time absent, the message names rl_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
