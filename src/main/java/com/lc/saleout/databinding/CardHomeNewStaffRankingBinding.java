/*
 * Binds the card_home_new_staff_ranking layout, exposing a RelativeLayout, a RecyclerView and the
 * root itself under two names. bind checks rl_staff_ranking, then rv_staff_ranking; the root needs
 * no lookup because it is the view passed in.
 */
package com.lc.saleout.databinding;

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

public final class CardHomeNewStaffRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlStaffRanking;

  /**
   * Same object as the private rootView returned by getRoot(), exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvStaffRanking;

  private CardHomeNewStaffRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlStaffRanking, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvStaffRanking) {
    this.rootView = rootView;
    this.rlStaffRanking = rlStaffRanking;
    this.rootLayout = rootLayout;
    this.rvStaffRanking = rvStaffRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for detached inflation; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_new_staff_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeNewStaffRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_staff_ranking;
      RelativeLayout rlStaffRanking = (RelativeLayout) rootView.findViewById(id);
      if (rlStaffRanking == null) {
        break missingId;
      }

      // The root fills this field directly, so it can never trigger the missing-ID path; only a
      // root that is not a LinearLayout fails here, with a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.rv_staff_ranking;
      RecyclerView rvStaffRanking = (RecyclerView) rootView.findViewById(id);
      if (rvStaffRanking == null) {
        break missingId;
      }

      return new CardHomeNewStaffRankingBinding((LinearLayout) rootView, rlStaffRanking, rootLayout,
          rvStaffRanking);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
