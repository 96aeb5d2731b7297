/*
 * Binds activity_workbench_setting, whose LinearLayoutCompat root contains a single
 * SwipeRecyclerView. inflate builds the tree and bind checks the one required id, so the exception
 * path can only ever report recyclerView.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityWorkbenchSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The sole child view exposed; it is typed as SwipeRecyclerView, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivityWorkbenchSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation. The root is added when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityWorkbenchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workbench_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root; a layout rooted in any other class throws ClassCastException here rather
      // than the NullPointerException below.
      return new ActivityWorkbenchSettingBinding((LinearLayoutCompat) rootView, recyclerView);
    }
    // Reached only when recyclerView was not found; the resource name of that id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
