/*
 * Holds typed references to the views of one item_statistics_ranking_rv row: logo, ranking and
 * tips images, a ranking container, and amount, name, ranking and tips texts. The inflate methods
 * create the row and delegate to bind, which checks the eight children in a fixed order and builds
 * the binding only when all are present. A missing child stops the lookups and raises a
 * NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemStatisticsRankingRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlRanking;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRanking;

  @NonNull
  public final MyTextView tvTips;

  private ItemStatisticsRankingRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRanking, @NonNull ImageView ivTips,
      @NonNull RelativeLayout rlRanking, @NonNull MyTextView tvAmount, @NonNull MyTextView tvName,
      @NonNull MyTextView tvRanking, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRanking = ivRanking;
    this.ivTips = ivTips;
    this.rlRanking = rlRanking;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsRankingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsRankingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; with attachToParent false and a non-null parent,
    // the caller gets a row with that parent's layout params and must add it to a container
    // itself.
    View root = inflater.inflate(R.layout.item_statistics_ranking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsRankingRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order; the first null leaves the block through the label, skipping the
    // constructor call, and control falls to the exception below with id still set to that lookup.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = (ImageView) rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_ranking;
      RelativeLayout rlRanking = (RelativeLayout) rootView.findViewById(id);
      if (rlRanking == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // If tv_amount exists but is another view type, the cast to MyTextView throws
      // ClassCastException rather than the missing-view exception.
      MyTextView tvAmount = (MyTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView tvRanking = (MyTextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemStatisticsRankingRvBinding((ConstraintLayout) rootView, ivLogo, ivRanking,
          ivTips, rlRanking, tvAmount, tvName, tvRanking, tvTips);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message reads like
    // Missing required view with ID: <package>:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
