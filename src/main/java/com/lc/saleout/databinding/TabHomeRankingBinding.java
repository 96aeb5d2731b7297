/*
 * Binds the tab_home_ranking layout, a RelativeLayout root holding a TextView and a
 * ShapeRelativeLayout. inflate builds the tree and calls bind, which finds tab_text, then view,
 * and throws with the resource name of the first missing one. TabLifeCircleBinding has the same
 * fields, lookups and types for its own layout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

public final class TabHomeRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  /**
   * Found by the view id below the root, so it is a different object from getRoot's RelativeLayout
   * and must be a ShapeRelativeLayout.
   */
  @NonNull
  public final ShapeRelativeLayout view;

  private TabHomeRankingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull ShapeRelativeLayout view) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent. A caller that needs it placed must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeRelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TabHomeRankingBinding((RelativeLayout) rootView, tabText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
