/*
 * Wraps the item_home_page_ranking_rv layout in a holder exposing its LinearLayout root and nine
 * child views: five images and four text views. inflate produces the tree and passes the root to
 * bind. bind resolves every child by id, in the same order the fields are declared, and builds the
 * holder only when all nine are found; otherwise it throws with the resource name of the first
 * missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomePageRankingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageFilterView ivHeadImageBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final MyTextView tvAmountMoney;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvScore;

  /**
   * Private and reached only from bind, so every field is non-null once an instance exists.
   */
  private ItemHomePageRankingRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull ImageView ivRanking,
      @NonNull MyTextView tvAmountMoney, @NonNull MyTextView tvDepartment,
      @NonNull MyTextView tvName, @NonNull MyTextView tvScore) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadImageBg = ivHeadImageBg;
    this.ivLogo = ivLogo;
    this.ivOne = ivOne;
    this.ivRanking = ivRanking;
    this.tvAmountMoney = tvAmountMoney;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageRankingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageRankingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false;
    // attaching happens in the addView step, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_home_page_ranking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageRankingRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below instead
    // of repeating the throw nine times.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image_bg;
      ImageFilterView ivHeadImageBg = rootView.findViewById(id);
      if (ivHeadImageBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_amount_money;
      MyTextView tvAmountMoney = rootView.findViewById(id);
      if (tvAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MyTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even when all children were found.
      return new ItemHomePageRankingRvBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, ivRanking, tvAmountMoney, tvDepartment, tvName, tvScore);
    }
    // With iv_head_image and iv_head_image_bg found but iv_logo missing, the third break leaves id
    // at R.id.iv_logo and the message carries that name; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
