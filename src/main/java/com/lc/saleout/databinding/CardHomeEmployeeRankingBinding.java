/*
 * Binds card_home_employee_ranking: a LinearLayoutCompat root with a RelativeLayout, a
 * RecyclerView and a ViewPager2. bind looks up the three children by id and reuses the root for
 * rlRanking. It returns one binding holding all four, or throws for the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.saleout.R;

public final class CardHomeEmployeeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlAchievement;

  /**
   * Holds the root view itself, typed LinearLayoutCompat, and is the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat rlRanking;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 viewpagerRanking;

  private CardHomeEmployeeRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlAchievement, @NonNull LinearLayoutCompat rlRanking,
      @NonNull RecyclerView rvTab, @NonNull ViewPager2 viewpagerRanking) {
    this.rootView = rootView;
    this.rlAchievement = rlAchievement;
    this.rlRanking = rlRanking;
    this.rvTab = rvTab;
    this.viewpagerRanking = viewpagerRanking;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeEmployeeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are discarded and set by whatever
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeEmployeeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually after inflating so that root is the card. An attachToParent of
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_home_employee_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeEmployeeRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout rlAchievement = rootView.findViewById(R.id.rl_achievement);
      if (rlAchievement == null) {
        id = R.id.rl_achievement;
        break missingId;
      }

      // This cast comes after the rl_achievement lookup. A wrong-type root throws
      // NullPointerException if rl_achievement is missing, and ClassCastException here if it is
      // present.
      LinearLayoutCompat rlRanking = (LinearLayoutCompat) rootView;

      RecyclerView rvTab = rootView.findViewById(R.id.rv_tab);
      if (rvTab == null) {
        id = R.id.rv_tab;
        break missingId;
      }

      // Assigning to ViewPager2 casts the found view, so any other type under viewpager_ranking
      // throws ClassCastException.
      ViewPager2 viewpagerRanking = rootView.findViewById(R.id.viewpager_ranking);
      if (viewpagerRanking == null) {
        id = R.id.viewpager_ranking;
        break missingId;
      }

      return new CardHomeEmployeeRankingBinding((LinearLayoutCompat) rootView, rlAchievement,
          rlRanking, rvTab, viewpagerRanking);
    }
    // Reached only via break. The id names the first absent view, checked in the order
    // rl_achievement, rv_tab, viewpager_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
