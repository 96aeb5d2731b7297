/*
 * Connects the item_media_ranking_rv layout to eleven typed views under a LinearLayout root: two
 * ImageFilterView head images, logo, ranking and one images, browse and share rows, and MyTextView
 * texts for browse count, name, ranking and share count. inflate builds the tree and calls bind,
 * which resolves the children in a fixed order and constructs the binding only after all are
 * found. The first child not found stops the process with a NullPointerException naming its id, so
 * a returned instance never holds a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaRankingRvBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind requires it to be a LinearLayout.
   */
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
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRanking;

  @NonNull
  public final MyTextView tvShare;

  private ItemMediaRankingRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull ImageView ivRanking,
      @NonNull LinearLayoutCompat llBrowse, @NonNull LinearLayoutCompat llShare,
      @NonNull MyTextView tvBrowse, @NonNull MyTextView tvName, @NonNull MyTextView tvRanking,
      @NonNull MyTextView tvShare) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadImageBg = ivHeadImageBg;
    this.ivLogo = ivLogo;
    this.ivOne = ivOne;
    this.ivRanking = ivRanking;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.tvBrowse = tvBrowse;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaRankingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRankingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the value returned is the layout root that bind
    // needs, not the parent. attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_media_ranking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRankingRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each of the eleven lookups assigns id before searching, so a break leaves id at the failing
    // view. Example: with iv_head_image, iv_head_image_bg and iv_logo found but iv_one missing,
    // the error names iv_one, and the remaining seven lookups never run.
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

      // iv_ranking and tv_ranking are separate required views, so the layout must contain both the
      // image and the text.
      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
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

      id = R.id.tv_share;
      MyTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMediaRankingRvBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, ivRanking, llBrowse, llShare, tvBrowse, tvName, tvRanking, tvShare);
    }
    // The numeric id is turned back into its resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
