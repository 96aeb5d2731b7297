/*
 * Exposes the activity_media_staff_ranking layout: a TwinklingRefreshLayout, a RecyclerView and a
 * nested title bar binding under a LinearLayout root. inflate does the optional attach and then
 * delegates to bind. bind resolves refreshLayout, rv_ranking_staff and titleBar_parent in that
 * order. It throws a NullPointerException naming the first missing id, so all three public fields
 * are set on every instance.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class MediaStaffRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container comes from the TwinklingRefreshLayout library. The binding only looks it
   * up by the refreshLayout id and holds the reference.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rankingStaffList;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private MediaStaffRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rankingStaffList,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rankingStaffList = rankingStaffList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaStaffRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaStaffRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_staff_ranking, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaStaffRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ranking_staff;
      RecyclerView rankingStaffList = rootView.findViewById(id);
      if (rankingStaffList == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after titleBar_parent is confirmed present, so this method never passes null
      // to CommonTitlebarBinding.bind.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      return new MediaStaffRankingBinding((LinearLayout) rootView, refreshLayout, rankingStaffList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
