/*
 * Gives typed access to the three parts of the activity_extension_ranking layout: a RecyclerView,
 * a TwinklingRefreshLayout and an included title bar. inflate creates the tree and hands its root
 * to bind. bind checks each ID in turn and either throws, naming the first missing one, or returns
 * an instance holding the found views and the LinearLayoutCompat root.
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

/**
 * ViewBinding for activity_extension_ranking
 */
public final class ExtensionRankingBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Built from the view with ID titleBar_parent through CommonTitlebarBinding.bind, so the title
   * bar's own children live on that object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ExtensionRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A null parent means no container layout params, and
    // attaching to a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_extension_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerView, refreshLayout, then titleBar_parent. id holds the ID of the step
    // being tried, so a break reports the right one.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new ExtensionRankingBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          titleBar);
    }
    // getResourceName yields the package:type/name string. For example, a layout lacking
    // refreshLayout gives a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
