/*
 * Binds the fragment_card_daily tree, giving typed access to thirteen views found by id: three
 * ImageView, three ShapeLinearLayout, one RelativeLayout and six MyTextView. The top LinearLayout
 * is exposed as both the root and rootLayout. The inflate overloads build the tree and pass it to
 * bind, which checks each id in turn. Only when all thirteen resolve does bind call the
 * constructor; otherwise it throws a NullPointerException naming the missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the fragment_card_daily layout file.
 */
public final class FragmentCardDailyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; rootLayout refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaily;

  @NonNull
  public final ImageView ivEnterpriseDaily;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ShapeLinearLayout llDaily;

  @NonNull
  public final ShapeLinearLayout llEnterpriseDaily;

  @NonNull
  public final ShapeLinearLayout llReport;

  @NonNull
  public final RelativeLayout rlMore;

  // The underlying layout file has a single root view, which requires no ID.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvDaily;

  @NonNull
  public final MyTextView tvDailyDes;

  @NonNull
  public final MyTextView tvDataTips;

  @NonNull
  public final MyTextView tvEnterpriseDaily;

  @NonNull
  public final MyTextView tvEnterpriseDailyDes;

  @NonNull
  public final MyTextView tvReport;

  /**
   * Invoked only from bind, after all fifteen references are known to be non-null.
   */
  private FragmentCardDailyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaily,
      @NonNull ImageView ivEnterpriseDaily, @NonNull ImageView ivReport,
      @NonNull ShapeLinearLayout llDaily, @NonNull ShapeLinearLayout llEnterpriseDaily,
      @NonNull ShapeLinearLayout llReport, @NonNull RelativeLayout rlMore,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvDaily, @NonNull MyTextView tvDailyDes,
      @NonNull MyTextView tvDataTips, @NonNull MyTextView tvEnterpriseDaily,
      @NonNull MyTextView tvEnterpriseDailyDes, @NonNull MyTextView tvReport) {
    this.rootView = rootView;
    this.ivDaily = ivDaily;
    this.ivEnterpriseDaily = ivEnterpriseDaily;
    this.ivReport = ivReport;
    this.llDaily = llDaily;
    this.llEnterpriseDaily = llEnterpriseDaily;
    this.llReport = llReport;
    this.rlMore = rlMore;
    this.rootLayout = rootLayout;
    this.tvDaily = tvDaily;
    this.tvDailyDes = tvDailyDes;
    this.tvDataTips = tvDataTips;
    this.tvEnterpriseDaily = tvEnterpriseDaily;
    this.tvEnterpriseDailyDes = tvEnterpriseDailyDes;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when a parent is
    // supplied; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_card_daily, parent, false);
    // Attaching needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDailyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path reports the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_daily;
      // The cast assumes the view with this id is an ImageView. Another type would throw
      // ClassCastException instead of the missing-view error.
      ImageView ivDaily = (ImageView) rootView.findViewById(id);
      if (ivDaily == null) {
        break missingId;
      }

      id = R.id.iv_enterpriseDaily;
      ImageView ivEnterpriseDaily = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseDaily == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_daily;
      // ShapeLinearLayout is cast like any other view; only a null result from findViewById counts
      // as missing.
      ShapeLinearLayout llDaily = (ShapeLinearLayout) rootView.findViewById(id);
      if (llDaily == null) {
        break missingId;
      }

      id = R.id.ll_enterpriseDaily;
      ShapeLinearLayout llEnterpriseDaily = (ShapeLinearLayout) rootView.findViewById(id);
      if (llEnterpriseDaily == null) {
        break missingId;
      }

      id = R.id.ll_report;
      ShapeLinearLayout llReport = (ShapeLinearLayout) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      // The root itself is used here, so no id is set and no check can fail at this step.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_daily;
      MyTextView tvDaily = (MyTextView) rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_daily_des;
      MyTextView tvDailyDes = (MyTextView) rootView.findViewById(id);
      if (tvDailyDes == null) {
        break missingId;
      }

      id = R.id.tv_data_tips;
      MyTextView tvDataTips = (MyTextView) rootView.findViewById(id);
      if (tvDataTips == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseDaily;
      MyTextView tvEnterpriseDaily = (MyTextView) rootView.findViewById(id);
      if (tvEnterpriseDaily == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseDaily_des;
      MyTextView tvEnterpriseDailyDes = (MyTextView) rootView.findViewById(id);
      if (tvEnterpriseDailyDes == null) {
        break missingId;
      }

      id = R.id.tv_report;
      MyTextView tvReport = (MyTextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and again, already cast, as rootLayout.
      return new FragmentCardDailyBinding((LinearLayout) rootView, ivDaily, ivEnterpriseDaily,
          ivReport, llDaily, llEnterpriseDaily, llReport, rlMore, rootLayout, tvDaily, tvDailyDes,
          tvDataTips, tvEnterpriseDaily, tvEnterpriseDailyDes, tvReport);
    }
    // Example: if tv_data_tips were missing, the nine lookups before it succeed and id is left at
    // R.id.tv_data_tips. Its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
