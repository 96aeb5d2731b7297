/*
 * Binds the fragment_course_list_new layout: a LinearLayoutCompat root with a header container, a
 * header RecyclerView, a main RecyclerView and a TwinklingRefreshLayout. bind resolves the four
 * IDs in the order ll_head, recyclerView, refreshLayout, rv_head and stops at the first absent
 * one. It reports that view's resource name in a NullPointerException, and only when all four are
 * found does it build the instance.
 */
package com.lc.saleout.databinding;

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

public final class FragmentCourseListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the refresh layout is a child found by ID, not the root as in the fragment_course_list
   * binding, so it can be reported missing.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHead;

  private FragmentCourseListNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHead, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvHead) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list_new, parent, false);
    // A non-null parent is needed when attachToParent is true. Attaching happens before the
    // lookups, so a failed bind leaves the view added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.ll_head;
      LinearLayoutCompat llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // Because the checks run in order, a layout lacking both recyclerView and rv_head reports
      // recyclerView, the first of the two reached.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other top element throws
      // ClassCastException here.
      return new FragmentCourseListNewBinding((LinearLayoutCompat) rootView, llHead, recyclerView,
          refreshLayout, rvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
