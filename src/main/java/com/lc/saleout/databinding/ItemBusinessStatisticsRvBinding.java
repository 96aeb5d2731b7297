/*
 * Binds the three MyTextView children of the item_business_statistics_rv layout to final fields,
 * with a ShapeConstraintLayout as root. Callers either use an inflate overload, which always ends
 * in bind, or pass an already inflated view straight to bind. bind looks up each child by ID and
 * throws if any is absent, so a returned instance holds every field non-null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 业务统计
 */
public final class ItemBusinessStatisticsRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvPercentage;

  @NonNull
  public final MyTextView tvTips;

  private ItemBusinessStatisticsRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvData, @NonNull MyTextView tvPercentage, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvPercentage = tvPercentage;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStatisticsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStatisticsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is attached by hand below. This way bind
    // always receives this layout's own root, not the parent that inflate returns when attaching.
    // A parent that is given still supplies layout params.
    View root = inflater.inflate(R.layout.item_business_statistics_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStatisticsRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming that view. The first absent ID, in the order tv_data, tv_percentage, tv_tips, is
    // the one reported.
    missingId: {
      id = R.id.tv_data;
      MyTextView tvData = (MyTextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      MyTextView tvPercentage = (MyTextView) rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemBusinessStatisticsRvBinding((ShapeConstraintLayout) rootView, tvData,
          tvPercentage, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
