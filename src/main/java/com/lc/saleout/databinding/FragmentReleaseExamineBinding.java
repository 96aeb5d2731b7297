/*
 * Wraps the fragment_release_examine layout, whose only looked-up child is the rv_speed_progress
 * RecyclerView. inflate loads the layout and passes the root to bind. bind either returns a
 * binding holding that list or throws with the missing ID's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentReleaseExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSpeedProgress;

  private FragmentReleaseExamineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSpeedProgress) {
    this.rootView = rootView;
    this.rvSpeedProgress = rvSpeedProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done below, so the method still
    // returns the new root.
    View root = inflater.inflate(R.layout.fragment_release_examine, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseExamineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, rv_speed_progress is the only ID this block can report as missing.
      id = R.id.rv_speed_progress;
      RecyclerView rvSpeedProgress = rootView.findViewById(id);
      if (rvSpeedProgress == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentReleaseExamineBinding((RelativeLayout) rootView, rvSpeedProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
