/*
 * Binds the item_company_wages_rv layout, a LinearLayout row with an ImageFilterView avatar, two
 * ImageViews, a TextView and two MyTextViews. Its lookup order, field types and ID names match
 * ItemCompanyCloudManagerRvBinding, but it inflates its own layout resource. inflate passes the
 * new root to bind. bind resolves all six IDs in order and throws a NullPointerException naming
 * the first one that is missing.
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

public final class ItemCompanyWagesRvBinding implements ViewBinding {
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

  private ItemCompanyWagesRvBinding(@NonNull LinearLayout rootView,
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
  public static ItemCompanyWagesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWagesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is done below,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_company_wages_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWagesRvBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, breaking out carries the absent view's ID. Example:
    // if the first three views resolve but tv_company_name does not, the message names
    // tv_company_name and the last two IDs go unchecked.
    missingId: {
      id = R.id.iv_avatar;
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
      return new ItemCompanyWagesRvBinding((LinearLayout) rootView, ivAvatar, ivHuangguan,
          ivRanking, tvCompanyName, tvRanking, tvUsage);
    }
    // The message is built only on the failure path, so getResourceName runs just when a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
