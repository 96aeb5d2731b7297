/*
 * Binds the item_company_cloud_manager_rv layout, a LinearLayout row with an ImageFilterView
 * avatar, two ImageViews, a TextView and two MyTextViews. Both inflate overloads lead into bind,
 * which looks up six IDs in a fixed order and constructs the binding only when every one of them
 * resolves. The first missing ID stops the remaining lookups and is named in a
 * NullPointerException. After that the binding just holds these references for the caller to fill
 * in.
 */
package com.lc.saleout.databinding;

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

public final class ItemCompanyCloudManagerRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final MyTextView tvUsage;

  private ItemCompanyCloudManagerRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivHuangguan,
      @NonNull ImageView ivRanking, @NonNull MyTextView tvCompanyName, @NonNull TextView tvRanking,
      @NonNull MyTextView tvUsage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHuangguan = ivHuangguan;
    this.ivRanking = ivRanking;
    this.tvCompanyName = tvCompanyName;
    this.tvRanking = tvRanking;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCloudManagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCloudManagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. With attachToParent
    // true the view is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_company_cloud_manager_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCloudManagerRvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the break carries the ID that failed. Example: if
    // iv_ranking exists but tv_company_name does not, the fourth lookup breaks, the message
    // reports tv_company_name, and tv_ranking and tv_usage are never searched.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById returns whatever view has this ID. If that view is not an ImageFilterView,
      // the cast throws ClassCastException before the null check is reached.
      ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = (ImageView) rootView.findViewById(id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = (ImageView) rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      MyTextView tvUsage = (MyTextView) rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top view type throws ClassCastException
      // here.
      return new ItemCompanyCloudManagerRvBinding((LinearLayout) rootView, ivAvatar, ivHuangguan,
          ivRanking, tvCompanyName, tvRanking, tvUsage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
