/*
 * Binds the three child views of the fragment_learning_center_main layout, whose root is a
 * LinearLayoutCompat, into final fields. inflate creates the tree and bind finds each child by ID,
 * throwing a NullPointerException named after the first ID it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class LearningCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private LearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat searchLayout, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningCenterMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failure at any lookup exits this block with id set to that lookup's ID, so the error names
    // the first absent view and skips the rest.
    missingId: {
      id = R.id.ll_search;
      LinearLayoutCompat searchLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast needs the view under this ID to be a TwinklingRefreshLayout, otherwise it throws
      // ClassCastException.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat to match getRoot; it is not looked up by ID.
      return new LearningCenterMainBinding((LinearLayoutCompat) rootView, searchLayout, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
