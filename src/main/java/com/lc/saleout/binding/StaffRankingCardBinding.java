/*
 * Binds the card_home_new_staff_ranking layout to its root, a RelativeLayout row and a
 * RecyclerView. inflate produces the root and passes it to bind. bind checks the two child ids in
 * order and builds the binding only when both exist.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class StaffRankingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlStaffRanking;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvStaffRanking;

  private StaffRankingCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlStaffRanking, @NonNull LinearLayout container,
      @NonNull RecyclerView rvStaffRanking) {
    this.rootView = rootView;
    this.rlStaffRanking = rlStaffRanking;
    this.container = container;
    this.rvStaffRanking = rvStaffRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card's own root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.card_home_new_staff_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffRankingCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The first check; when it fails, rv_staff_ranking is never looked up.
      id = R.id.rl_staff_ranking;
      RelativeLayout rlStaffRanking = rootView.findViewById(id);
      if (rlStaffRanking == null) {
        break missingId;
      }

      // container is the root itself, so it equals getRoot. The cast sits between the two lookups,
      // so a non-LinearLayout root throws ClassCastException only after rl_staff_ranking is found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_staff_ranking;
      RecyclerView rvStaffRanking = rootView.findViewById(id);
      if (rvStaffRanking == null) {
        break missingId;
      }

      return new StaffRankingCardBinding((LinearLayout) rootView, rlStaffRanking, container,
          rvStaffRanking);
    }
    // Only one of the two child ids can be named, whichever was first to come back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
