/*
 * Gives typed access to the eight child views of the item_statistics_ranking_rv layout, rooted at
 * a ConstraintLayout. Both inflate methods inflate the layout unattached and pass its root to
 * bind, which callers may also use directly on a view inflated elsewhere. bind finds the children
 * by id in a fixed order and builds the binding only when all are found. If any is missing it
 * throws, naming the first absent id. The layout holds both an image view and a text view for the
 * ranking, exposed as ivRanking and tvRanking; which one is shown is left to the caller.
 */
package com.lc.saleout.binding;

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

  /**
   * rlRanking is a RelativeLayout, held separately from ivRanking and tvRanking.
   */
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
    // With a null parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsRankingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so the value returned is the layout root; when
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_statistics_ranking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsRankingRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if only
    // tv_name is absent, the first five lookups pass and the message names tv_name.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_ranking;
      RelativeLayout rlRanking = rootView.findViewById(id);
      if (rlRanking == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_ranking is a different id from iv_ranking above; both must be in the layout for bind to
      // succeed.
      id = R.id.tv_ranking;
      MyTextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the layout root must be a ConstraintLayout or
      // the cast throws.
      return new ItemStatisticsRankingRvBinding((ConstraintLayout) rootView, ivLogo, ivRanking,
          ivTips, rlRanking, tvAmount, tvName, tvRanking, tvTips);
    }
    // Turns the saved int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
