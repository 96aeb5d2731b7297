/*
 * Binds item_company_cloud_manager_rv, whose root is a LinearLayout, to six child views: an
 * ImageFilterView, two ImageViews, two MyTextViews and one plain TextView. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, then hands it to bind. bind
 * looks up each id, stops at the first missing one and throws, so a returned instance has every
 * field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 企业云盘管理item布局
 */
public final class CompanyCloudManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from ids: avatar is iv_avatar, crownIcon iv_huangguan, rankingIcon
   * iv_ranking, companyName tv_company_name, ranking tv_ranking, usage tv_usage.
   */
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final MyTextView companyName;

  /**
   * ranking is a plain TextView while companyName and usage are MyTextView, so the view with id
   * tv_ranking must be castable to TextView when it is assigned in bind.
   */
  @NonNull
  public final TextView ranking;

  @NonNull
  public final MyTextView usage;

  private CompanyCloudManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ImageView crownIcon, @NonNull ImageView rankingIcon,
      @NonNull MyTextView companyName, @NonNull TextView ranking, @NonNull MyTextView usage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.crownIcon = crownIcon;
    this.rankingIcon = rankingIcon;
    this.companyName = companyName;
    this.ranking = ranking;
    this.usage = usage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCloudManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyCloudManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The addView below does that instead,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_cloud_manager_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyCloudManagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Order of checks: iv_avatar, iv_huangguan, iv_ranking, tv_company_name, tv_ranking, tv_usage.
    // If both iv_ranking and tv_usage are missing, the message names iv_ranking.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = rootView.findViewById(id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      MyTextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      return new CompanyCloudManagerItemBinding((LinearLayout) rootView, ivAvatar, ivHuangguan,
          ivRanking, tvCompanyName, tvRanking, tvUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
