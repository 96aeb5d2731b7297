/*
 * Binds the item_media_ranking_rv layout, a LinearLayout row with eleven required children: two
 * ImageFilterView head images, three ImageViews, two LinearLayoutCompat containers and four
 * MyTextView labels. inflate creates the tree detached, adds it to parent when asked, and hands it
 * to bind. bind looks up the children in the same order as the constructor's parameters and stops
 * at the first absent one. A built instance therefore never holds a null field, and a failure
 * reports exactly one id.
 */
package com.lc.saleout.binding;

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

  /**
   * These containers are typed LinearLayoutCompat, not the root's LinearLayout. The views with
   * these ids must be of that class or bind fails with ClassCastException.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRankingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. parent affects only the root's layout parameters and whether
    // addView is called.
    View root = inflater.inflate(R.layout.item_media_ranking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRankingRvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      // This is the first id checked. When several children are absent, the message names
      // whichever comes earliest in this sequence: with iv_logo and tv_share both missing, it
      // reports iv_logo.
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

      // The arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as the four MyTextView labels, so swapping two would still compile but would bind the
      // wrong views.
      return new ItemMediaRankingRvBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, ivRanking, llBrowse, llShare, tvBrowse, tvName, tvRanking, tvShare);
    }
    // This point is reached only through a break. A fully built instance and this exception are
    // thus the only two outcomes of bind, and no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
