/*
 * Binds the activity_tomorrowc_achievement layout, exposing its LinearLayout root as container and
 * a RecyclerView found by id. inflate builds the tree, attaches it only when asked, and passes the
 * root to bind. With a single lookup, the only id bind can report as missing is rv_tomorrow_job.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityTomorrowcAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvTomorrowJob;

  private ActivityTomorrowcAchievementBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout container,
                                              @NonNull RecyclerView rvTomorrowJob) {
    this.rootView = rootView;
    this.container = container;
    this.rvTomorrowJob = rvTomorrowJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTomorrowcAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTomorrowcAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tomorrowc_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTomorrowcAchievementBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // container is the root cast, not a lookup, so it always refers to the same view getRoot
      // returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_tomorrow_job;
      RecyclerView rvTomorrowJob = rootView.findViewById(id);
      if (rvTomorrowJob == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails the cast.
      return new ActivityTomorrowcAchievementBinding((LinearLayout) rootView, container,
          rvTomorrowJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
