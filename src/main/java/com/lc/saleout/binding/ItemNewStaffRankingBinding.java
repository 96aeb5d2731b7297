/*
 * Binds the item_new_staff_ranking layout: a LinearLayout root with two ImageFilterViews, two
 * ImageViews and four MyTextViews. inflate creates the view tree and passes its root to bind. bind
 * looks up all eight children in a fixed order and keeps them as public final fields. The same
 * instance can then be reused to fill the row without further lookups.
 */
package com.lc.saleout.binding;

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

public final class ItemNewStaffRankingBinding implements ViewBinding {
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
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRanking;

  @NonNull
  public final MyTextView tvTime;

  private ItemNewStaffRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull MyTextView tvBrowse,
      @NonNull MyTextView tvName, @NonNull MyTextView tvRanking, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadImageBg = ivHeadImageBg;
    this.ivLogo = ivLogo;
    this.ivOne = ivOne;
    this.tvBrowse = tvBrowse;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs for its cast. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_new_staff_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStaffRankingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run from iv_head_image to tv_time, and the first null ends the block. For
    // example, when both iv_logo and tv_time are absent, id is R.id.iv_logo at the break.
    missingId: {
      // The head image and its background are separate required views; both must exist, even if
      // one is never shown.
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

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewStaffRankingBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, tvBrowse, tvName, tvRanking, tvTime);
    }
    // getResourceName turns the numeric id into its package:id/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
